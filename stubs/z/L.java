// Stand-in: androidx.compose.foundation.pager.PagerWrapperFlingBehavior under its R8 name; nothing scrolls.
package z;

public class L {
    public final Object flingBehavior;
    public final Object state;

    public L(Object flingBehavior, Object state) {
        this.flingBehavior = flingBehavior;
        this.state = state;
    }
}
