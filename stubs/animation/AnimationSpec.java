// Stand-in: androidx.compose.animation.core.AnimationSpec under its name in the animation package.
package animation;

public interface AnimationSpec {
    VectorizedAnimation vectorize(TypeConverterPair converter);
}
