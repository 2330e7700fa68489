// Stand-in: Compose's vectorized float animation over a float spec: each dimension of the vectors
// runs through the same float spec; the duration is the longest dimension's.
package vectorized;

import animation.AnimationVector;
import animation.VectorizedAnimation;
import animation.VectorizedSpringSpec;

public final class VectorizedSpringAnimation implements VectorizedAnimation {
    private final VectorizedSpringSpec spec;

    public VectorizedSpringAnimation(VectorizedSpringSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean hasInfiniteDuration() {
        return false;
    }

    @Override
    public long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long longest = 0L;
        for (int i = 0; i < initialValue.getSize(); i++) {
            longest = Math.max(longest, spec.durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return longest;
    }

    @Override
    public AnimationVector velocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Each call here makes a new vector, unlike Compose's float spec, which fills one vector
        // kept per animation and returns that same object.
        AnimationVector result = initialValue.newVector();
        for (int i = 0; i < initialValue.getSize(); i++) {
            result.set(i, spec.velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    @Override
    public AnimationVector valueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector result = initialValue.newVector();
        for (int i = 0; i < initialValue.getSize(); i++) {
            result.set(i, spec.valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }
}
