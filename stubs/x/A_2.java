// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridSemanticState under its R8 name; a piece of the lazy layouts' state that the decompiled layout code keeps (nothing scrolls).
package x;

public class A_2 implements app.cache2.H_2 {
    public final Object state;

    public A_2(Object state) {
        this.state = state;
    }
}
