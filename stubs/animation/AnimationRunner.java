// Stand-in: androidx.compose.animation.core.TargetBasedAnimation under an invented name: the spec
// vectorized with the converter, run from the initial value to the target (converter.first turns
// a value into a vector, converter.second turns it back).
package animation;

public final class AnimationRunner {
    public final VectorizedAnimation animation;
    public final TypeConverterPair converter;
    public final Object initialValue;
    public final Object targetValue;
    private final AnimationVector initialVector;
    private final AnimationVector targetVector;
    private final AnimationVector initialVelocityVector;
    public final long durationNanos;

    public AnimationRunner(AnimationSpec animationSpec, TypeConverterPair converter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        this.animation = animationSpec.vectorize(converter);
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVector = (AnimationVector) converter.first.invoke(initialValue);
        this.targetVector = (AnimationVector) converter.first.invoke(targetValue);
        this.initialVelocityVector = initialVelocity != null ? initialVelocity : initialVector.newVector();
        this.durationNanos = animation.durationNanos(initialVector, targetVector, initialVelocityVector);
    }
}
