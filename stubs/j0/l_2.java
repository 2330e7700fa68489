// Stand-in: androidx.compose.ui.graphics.ColorFilter under its R8 name; nothing is drawn.
package j0;

public interface l_2 {
}
