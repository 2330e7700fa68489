// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its R8 name; nothing scrolls.
package t0;

public interface a_2 {
}
