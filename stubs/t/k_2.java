// Stand-in: androidx.compose.foundation.gestures.snapping.SnapFlingBehavior under its R8 name
// (snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec); nothing scrolls.
package t;

public class k_2 {
    public final Object snapLayoutInfo;
    public final Object decay;
    public final Object snapSpec;

    public k_2(Object snapLayoutInfo, Object decay, Object snapSpec) {
        this.snapLayoutInfo = snapLayoutInfo;
        this.decay = decay;
        this.snapSpec = snapSpec;
    }
}
