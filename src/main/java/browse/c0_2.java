package browse;

import app.browse.PercentFraction;

/** The download indicator's progress of the viewer (a whole percentage as a 0..1 fraction), as PercentFraction does it. */
public final class c0_2 implements V4.a_2<Float> {
    private final PercentFraction fraction;

    public c0_2(int percent) {
        // Built once per percentage; for example, 45 gives 0.45f on every invoke.
        this.fraction = new PercentFraction(percent);
    }

    @Override
    public Float invoke() {
        return (Float) fraction.invoke();
    }
}
