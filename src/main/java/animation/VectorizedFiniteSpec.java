/*
 * Marks vectorized animations whose duration is always finite.
 */
package animation;

public interface VectorizedFiniteSpec extends VectorizedAnimation {
    @Override
    default boolean hasInfiniteDuration() {
        return false;
    }
}
