/*
 * An animation spec that can also produce a finite vectorized form without a converter.
 */
package animation;

public interface FiniteAnimationSpec extends AnimationSpec {
    VectorizedFiniteSpec vectorize();
}
