/*
 * Time-based interpolation for floats. Play time minus the delay is clamped to the duration,
 * turned into a fraction from 0 to 1, eased, and used to blend the initial and target values.
 * Velocity comes from a value difference taken one millisecond apart.
 */
package animation;

import app.media.ui2.ComposeUtils;

public final class TweenSpec implements VectorizedSpringSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        // Multiplying by a long literal widens the int first, so large millisecond values do not
        // overflow here.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        float progress;
        // Example: duration 300 ms, delay 100 ms and play time 250 ms give 150 ms after clamping
        // and progress 0.5. Before the delay progress is 0; after the end it is 1.
        long clamped = ComposeUtils.clampLong(playTimeNanos - this.delayNanos, 0L, this.durationNanos);
        // A zero duration jumps straight to the target instead of dividing by zero.
        if (this.durationMillis == 0) {
            progress = 1.0f;
        } else {
            progress = ((float) clamped) / ((float) this.durationNanos);
        }
        if (progress < 0.0f) {
            progress = 0.0f;
        }
        float fraction = !(progress > 1.0f) ? progress : 1.0f;
        float eased = this.easing.transform(fraction);
        TypeConverterPair typeConverterPair = VectorConverters.intOffsetConverter;
        return (targetValue * eased) + ((1 - eased) * initialValue);
    }

    @Override
    public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTime = ComposeUtils.clampLong(playTimeNanos - this.delayNanos, 0L, this.durationNanos);
        if (playTime < 0) {
            return 0.0f;
        }
        // At or before the end of the delay, the caller's initial velocity is returned unchanged.
        if (playTime == 0) {
            return initialVelocity;
        }
        float previous = valueAt(playTime + this.delayNanos - 1000000L, initialValue, targetValue, initialVelocity);
        // The difference between values 1 ms apart, times 1000, gives units per second.
        return (valueAt(playTime + this.delayNanos, initialValue, targetValue, initialVelocity) - previous) * 1000.0f;
    }

    @Override
    public final long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Total time is the delay plus the duration.
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }
}
