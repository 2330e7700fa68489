// Stand-in: androidx.compose.foundation.pager.PagerSemanticState under its R8 name; a piece of the lazy layouts' state that the decompiled layout code keeps (nothing scrolls).
package z;

public class j_2 implements app.cache2.H_2 {
    public final Object state;
    public final boolean isVertical;

    public j_2(Object state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
