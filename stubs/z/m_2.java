// Stand-in: androidx.compose.foundation.pager.PagerBeyondBoundsState under its R8 name; a piece of the lazy layouts' state that the decompiled layout code keeps.
package z;

public class m_2 {
    public final Object state;
    public final int beyondViewportPageCount;

    public m_2(Object state, int beyondViewportPageCount) {
        this.state = state;
        this.beyondViewportPageCount = beyondViewportPageCount;
    }
}
