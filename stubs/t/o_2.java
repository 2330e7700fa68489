// Stand-in: androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt under its R8 name:
// a = MinFlingVelocityDp.
package t;

public final class o_2 {
    private o_2() {
    }

    public static final float a = 400f;
}
