// Stand-in: androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt's
// rememberSplineBasedDecay() under an invented name (a(composer)); nothing animates.
package app.flow;

public final class K {
    private K() {
    }

    /**
     * A new spec each call; Compose's version is remembered across recompositions.
     */
    public static p.x_2 a(Object composer) {
        return new p.x_2();
    }
}
