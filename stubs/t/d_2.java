// Stand-in: androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProvider under its R8
// name (listState, snapPosition); nothing scrolls.
package t;

public class d_2 implements p_2 {
    public final Object state;
    public final Object snapPosition;

    public d_2(Object state, Object snapPosition) {
        this.state = state;
        this.snapPosition = snapPosition;
    }
}
