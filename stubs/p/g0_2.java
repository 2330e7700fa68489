// Stand-in: androidx.compose.animation.core.SpringSpec under its R8 name; nothing animates, so it keeps
// its damping ratio and stiffness.
package p;

public class g0_2 {
    public final float dampingRatio;
    public final float stiffness;

    public g0_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
