/*
 * Float-level spec that gives the value, velocity and duration for a single float. vectorize wraps
 * the whole spec in a VectorizedSpringAnimation.
 */
package animation;

import vectorized.VectorizedSpringAnimation;

public interface VectorizedSpringSpec extends AnimationSpec {
    @Override
    default VectorizedAnimation vectorize(TypeConverterPair converter) {
        // The converter is not passed on; only this spec goes into the wrapper.
        return new VectorizedSpringAnimation(this);
    }

    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    /**
     * Velocity at the end of the animation.
     */
    default float velocity(float initialValue, float targetValue, float initialVelocity) {
        // Applies the same end-velocity rule as VectorizedAnimation, but on plain floats;
        // implementations may override it.
        return velocityAt(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
