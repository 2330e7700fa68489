/*
 * Describes a tween that lasts durationMillis after delayMillis, shaped by easing. Both vectorize
 * overloads turn it into a DelayedVectorizedSpec with those same three values; the converter plays
 * no part. Equality and hashing use all three fields.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedSpec implements DurationSpecProvider {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public DelayedSpec(int durationMillis, Easing easing, int mask) {
        // In this masked constructor the delay is always 0, and bit 4 of mask replaces the given
        // easing with fastOutSlowIn.
        this(durationMillis, 0, (mask & 4) != 0 ? Easings.fastOutSlowIn : easing);
    }

    @Override
    public final VectorizedDurationSpec vectorize(TypeConverterPair typeConverter) {
        return new durations.DelayedVectorizedSpec(this.durationMillis, this.delayMillis, this.easing);
    }

    @Override
    public final VectorizedFiniteSpec vectorize() {
        TypeConverterPair converter = VectorConverters.intOffsetConverter;
        return new durations.DelayedVectorizedSpec(this.durationMillis, this.delayMillis, this.easing);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedSpec)) {
            return false;
        }
        DelayedSpec delayedSpec = (DelayedSpec) other;
        return delayedSpec.durationMillis == this.durationMillis && delayedSpec.delayMillis == this.delayMillis && Intrinsics.areEqual(delayedSpec.easing, this.easing);
    }

    @Override
    public final int hashCode() {
        // Example: duration 300 and delay 50 give (easing hash + 9300) * 31 + 50.
        return ((this.easing.hashCode() + (this.durationMillis * 31)) * 31) + this.delayMillis;
    }

    public DelayedSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
