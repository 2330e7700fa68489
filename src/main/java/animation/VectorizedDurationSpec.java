/*
 * A finite vectorized spec whose duration is its delay plus its active time.
 */
package animation;

public interface VectorizedDurationSpec extends VectorizedFiniteSpec {
    @Override
    default long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        int delayMillis = getDelayMillis();
        // Example: duration 300 and delay 100 give 400,000,000 ns. The sum is taken in int before
        // it widens.
        return (getDurationMillis() + delayMillis) * 1000000L;
    }

    int getDelayMillis();

    int getDurationMillis();
}
