/*
 * Wraps a duration spec so it runs a set number of iterations after a start delay given in
 * nanoseconds. vectorize vectorizes the inner spec with the same converter and hands the result to
 * RepeatVectorizedSpec.
 */
package animation;

import repeat.RepeatVectorizedSpec;

public final class RepeatSpec implements AnimationSpec {
    public final DurationSpecProvider spec;
    public final int iterations;
    public final long startDelayNanos;

    public RepeatSpec(DurationSpecProvider spec, int iterations, long startDelayNanos) {
        this.spec = spec;
        this.iterations = iterations;
        this.startDelayNanos = startDelayNanos;
    }

    @Override
    public final VectorizedAnimation vectorize(TypeConverterPair converter) {
        return new RepeatVectorizedSpec(this.spec.vectorize(converter), this.iterations, this.startDelayNanos);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RepeatSpec)) {
            return false;
        }
        RepeatSpec repeatSpec = (RepeatSpec) other;
        // Equal only when the inner spec, the iteration count and the start delay all match; the
        // inner spec's own equals decides the first of these.
        return repeatSpec.spec.equals(this.spec) && repeatSpec.iterations == this.iterations && repeatSpec.startDelayNanos == this.startDelayNanos;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startDelayNanos) + ((IntHasher.hash(this.iterations) + (this.spec.hashCode() * 31)) * 31);
    }
}
