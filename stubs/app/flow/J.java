// Stand-in: androidx.compose.animation.SizeTransform under an R8-style name: whether to clip, and
// the size animation spec.
package app.flow;

public final class J {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public J(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
