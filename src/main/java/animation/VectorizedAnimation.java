/*
 * Contract for an animation over AnimationVector values: the value and velocity at a play time,
 * the total duration, and whether that duration is infinite.
 */
package animation;

public interface VectorizedAnimation {
    boolean hasInfiniteDuration();

    long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /**
     * Velocity at the end of the animation.
     */
    default AnimationVector vectorVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Calls velocityAt at the play time returned by durationNanos, so it costs one duration
        // computation plus one velocity evaluation.
        return velocityAt(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    AnimationVector velocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector valueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
