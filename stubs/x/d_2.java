// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState under its R8 name; a piece of the lazy layouts' state that the decompiled layout code keeps.
package x;

public class d_2 {
    public final Object state;

    public d_2(Object state) {
        this.state = state;
    }
}
