// Stand-in: androidx.compose.animation.core.VectorizedRepeatableSpec (restart mode) under an
// invented name: the duration-based animation plays the given number of times, offset by the
// start delay.
package repeat;

import animation.AnimationVector;
import animation.VectorizedDurationSpec;
import animation.VectorizedFiniteSpec;

public final class RepeatVectorizedSpec implements VectorizedFiniteSpec {
    private final VectorizedDurationSpec animation;
    private final int iterations;
    private final long startDelayNanos;
    private final long singleNanos;

    public RepeatVectorizedSpec(VectorizedDurationSpec animation, int iterations, long startDelayNanos) {
        this.animation = animation;
        this.iterations = iterations;
        this.startDelayNanos = startDelayNanos;
        this.singleNanos = (animation.getDelayMillis() + animation.getDurationMillis()) * 1000000L;
    }

    private long repetitionPlayTime(long playTimeNanos) {
        long played = playTimeNanos + startDelayNanos;
        if (played <= 0L || singleNanos == 0L) {
            return 0L;
        }
        long repeats = Math.min(played / singleNanos, iterations - 1L);
        return played - repeats * singleNanos;
    }

    @Override
    public long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return iterations * singleNanos - startDelayNanos;
    }

    @Override
    public AnimationVector valueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Here each repetition, in valueAt and velocityAt, starts from initialVelocity, while
        // Compose starts those after the first from the velocity at the end of one pass.
        return animation.valueAt(repetitionPlayTime(playTimeNanos), initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector velocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return animation.velocityAt(repetitionPlayTime(playTimeNanos), initialValue, targetValue, initialVelocity);
    }
}
