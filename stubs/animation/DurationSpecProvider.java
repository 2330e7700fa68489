// Stand-in: androidx.compose.animation.core.DurationBasedAnimationSpec under an invented name.
package animation;

public interface DurationSpecProvider extends FiniteAnimationSpec {
    @Override
    VectorizedDurationSpec vectorize(TypeConverterPair converter);
}
