// Stand-in: androidx.compose.foundation.pager.PageSize under its R8 name; nothing is measured.
package z;

public interface l_2 {
}
