// Stand-in: androidx.compose.animation.core.AnimationSpecKt under its R8 name: p = spring$default(
// stiffness, visibilityThreshold) (damping ratio 1, stiffness 1500 where the mask says default).
package p;

public final class d_2 {
    private d_2() {
    }

    public static g0_2 p(float stiffness, Object visibilityThreshold, int defaults) {
        // Unlike Compose, drops visibilityThreshold.
        return new g0_2(1f, (defaults & 2) != 0 ? 1500f : stiffness);
    }
}
