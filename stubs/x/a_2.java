// Stand-in: androidx.compose.foundation.lazy.grid.GridCells under its R8 name (the code makes it with
// no arguments); nothing is laid out.
package x;

public class a_2 {
    public a_2() {
    }
}
