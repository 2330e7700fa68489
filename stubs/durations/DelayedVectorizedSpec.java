// Stand-in: androidx.compose.animation.core.VectorizedTweenSpec under an invented name: after the
// delay, each dimension moves from its start to its target along the eased fraction of the
// duration; the velocity is the change over the last millisecond.
package durations;

import animation.AnimationVector;
import animation.Easing;
import animation.VectorizedDurationSpec;

public final class DelayedVectorizedSpec implements VectorizedDurationSpec {
    private final int durationMillis;
    private final int delayMillis;
    private final Easing easing;

    public DelayedVectorizedSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public int getDurationMillis() {
        return durationMillis;
    }

    @Override
    public int getDelayMillis() {
        return delayMillis;
    }

    private float fraction(long playTimeNanos) {
        long durationNanos = durationMillis * 1000000L;
        long played = Math.max(0L, Math.min(playTimeNanos - delayMillis * 1000000L, durationNanos));
        float raw = durationMillis == 0 ? 1f : played / (float) durationNanos;
        return easing.transform(raw);
    }

    @Override
    public AnimationVector valueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float eased = fraction(playTimeNanos);
        AnimationVector result = initialValue.newVector();
        for (int i = 0; i < initialValue.getSize(); i++) {
            result.set(i, initialValue.get(i) * (1f - eased) + targetValue.get(i) * eased);
        }
        return result;
    }

    @Override
    public AnimationVector velocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long played = playTimeNanos - delayMillis * 1000000L;
        if (played <= 0L) {
            return initialVelocity;
        }
        AnimationVector now = valueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
        AnimationVector before = valueAt(playTimeNanos - 1000000L, initialValue, targetValue, initialVelocity);
        AnimationVector result = initialValue.newVector();
        for (int i = 0; i < initialValue.getSize(); i++) {
            result.set(i, (now.get(i) - before.get(i)) * 1000f);
        }
        return result;
    }
}
