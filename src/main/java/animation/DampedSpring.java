/*
 * Models a damped spring for single float values. valueAt and velocityAt write the current target
 * into a shared SpringState and unpack either the value or the velocity from the long it returns.
 * durationNanos works out analytically when the motion stays within visibilityThreshold of the
 * target. The constructor stores the spring as a natural frequency, the square root of the
 * stiffness, and durationNanos squares it back. Both valueAt and velocityAt write target on the
 * one SpringState, so each call overwrites the target left by the previous call.
 */
package animation;

public final class DampedSpring implements VectorizedSpringSpec {
    /**
     * Distance from the target, in value units, that counts as settled. durationNanos divides
     * displacement and velocity by it, so the settling bound becomes 1.
     */
    public final float visibilityThreshold;
    public final SpringState spring;

    public DampedSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        SpringState springState = new SpringState();
        springState.target = 1.0F;
        double defaultFreq = Math.sqrt(50.0);
        springState.naturalFreq = defaultFreq;
        springState.dampingRatio = 1.0F;
        // A negative ratio is rejected before it is stored. Zero is allowed and makes
        // durationNanos return its largest duration.
        if (dampingRatio < 0.0F) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        springState.dampingRatio = dampingRatio;
        springState.initialized = false;
        // checks the stiffness currently held, before the new one is applied
        if ((float) (defaultFreq * defaultFreq) <= 0.0F) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // Stiffness is kept as its square root, e.g. stiffness 100 gives naturalFreq 10.
        springState.naturalFreq = Math.sqrt(stiffness);
        springState.initialized = false;
        this.spring = springState;
    }

    @Override
    public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division drops the sub-millisecond part, so 2,999,999 ns is evaluated as 2 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringState springState = this.spring;
        springState.target = targetValue;
        // value is packed in the high 32 bits
        return Float.intBitsToFloat((int) (springState.updateAndPack(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Truncates to whole milliseconds in the same way as valueAt, so both methods sample the
        // same instant for the same play time.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringState springState = this.spring;
        springState.target = targetValue;
        // velocity is packed in the low 32 bits
        return Float.intBitsToFloat((int) (springState.updateAndPack(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }

    /**
     * Estimates how long the spring takes to settle within the visibility threshold.
     */
    @Override
    public final long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Works on x(t), the offset from the target measured in thresholds, and finds the time
        // after which |x| stays below 1. The time is found in seconds, truncated to milliseconds
        // and returned in nanoseconds.
        SpringState springState = this.spring;
        double naturalFreq = springState.naturalFreq;
        // Recovers stiffness by squaring the stored frequency.
        float stiffness = (float) (naturalFreq * naturalFreq);
        float dampingRatio = springState.dampingRatio;
        float visibilityThreshold = this.visibilityThreshold;
        // Example: initial 1, target 0 and threshold 0.01 give displacement 100.
        float displacementRatio = (initialValue - targetValue) / visibilityThreshold;
        float velocityRatio = initialVelocity / visibilityThreshold;
        long durationMillis;
        if (dampingRatio == 0.0F) {
            // an undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double velocity = velocityRatio;
            double displacement = displacementRatio;
            double threshold = 1.0F;
            // The damping coefficient is c = 2ζ√k, and the roots are (-c ± √(c² - 4k)) / 2.
            // Example: k 100 and ζ 0.5 give c 10, discriminant -300 and roots -5 ± 8.66i.
            double dampingCoefficient = damping * 2.0 * Math.sqrt(stiffnessValue);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            double negatedCoefficient = -dampingCoefficient;
            // roots of the characteristic equation
            Complex firstRoot;
            // A negative discriminant puts the square root on the imaginary part, which gives
            // complex roots; otherwise both roots are real.
            if (discriminant < 0.0) {
                firstRoot = new Complex(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                firstRoot = new Complex(Math.sqrt(discriminant), 0.0);
            }
            // Adding -c and then halving yields the + root.
            firstRoot.real = (firstRoot.real + negatedCoefficient) * 0.5;
            firstRoot.imag *= 0.5;
            Complex secondRoot;
            if (discriminant < 0.0) {
                secondRoot = new Complex(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                secondRoot = new Complex(Math.sqrt(discriminant), 0.0);
            }
            double secondReal = secondRoot.real;
            double minusOne = -1;
            // Negating the square root before halving yields the - root, which is the conjugate
            // when the roots are complex.
            double negatedImag = secondRoot.imag * minusOne;
            secondRoot.real = (secondReal * minusOne + negatedCoefficient) * 0.5;
            secondRoot.imag = negatedImag * 0.5;
            // Already at the target and at rest, so no time is needed.
            if (displacement == 0.0 && velocity == 0.0) {
                durationMillis = 0L;
            } else {
                // The solution is mirrored so the displacement is positive, and the velocity flips
                // sign with it.
                if (displacement < 0.0) {
                    velocity = -velocity;
                }
                double absDisplacement = Math.abs(displacement);
                double time;
                // The damping ratio picks the solution form: above 1 gives two real exponentials,
                // below 1 gives a decaying oscillation, and exactly 1 gives a repeated root.
                if (damping > 1.0) {
                    // overdamped
                    double firstReal = firstRoot.real;
                    double otherReal = secondRoot.real;
                    double rootDifference = firstReal - otherReal;
                    // c1 and c2 fit x(t) = c1·e^(r1 t) + c2·e^(r2 t) to the start state, so c1 +
                    // c2 = x and r1·c1 + r2·c2 = v.
                    double secondCoefficient = (firstReal * absDisplacement - velocity) / rootDifference;
                    double firstCoefficient = absDisplacement - secondCoefficient;
                    // First guess: the later of the times at which each term alone decays to the
                    // threshold. A term whose time is infinite or NaN is ignored.
                    time = Math.log(Math.abs(threshold / firstCoefficient)) / firstReal;
                    double otherTime = Math.log(Math.abs(threshold / secondCoefficient)) / otherReal;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(otherTime) && !Double.isNaN(otherTime)) {
                            time = Math.max(time, otherTime);
                        }
                    } else {
                        time = otherTime;
                    }
                    double firstSlope = firstCoefficient * firstReal;
                    // Time at which x'(t) = 0, the turning point of the curve. NaN or a
                    // non-positive value means there is no turning point after the start.
                    double peakTime = Math.log(firstSlope / (-secondCoefficient * otherReal)) / (otherReal - firstReal);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0) {
                            double peakFirstTerm = Math.exp(firstReal * peakTime) * firstCoefficient;
                            // If the turning value stays above -1, the curve never overshoots out
                            // of the band, so the root sought becomes x(t) = 1. A start with c2 >
                            // 0 and c1 < 0 begins the search at 0.
                            if (-(Math.exp(peakTime * otherReal) * secondCoefficient + peakFirstTerm) < threshold) {
                                if (secondCoefficient > 0.0 && firstCoefficient < 0.0) {
                                    time = 0.0;
                                }
                                threshold = -threshold;
                            } else {
                                // The curve overshoots below -1, so Newton solves x(t) = -1
                                // starting from the inflection point, where x''(t) = 0.
                                time = Math.log(-(secondCoefficient * otherReal * otherReal) / (firstSlope * firstReal)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * otherReal * otherReal) / (firstSlope * firstReal)) / rootDifference;
                        }
                    } else {
                        // With no turning point, Newton solves x(t) = 1 from the first guess.
                        threshold = -threshold;
                    }
                    double firstDerivativeTerm = Math.exp(firstReal * time) * firstSlope;
                    double secondSlope = secondCoefficient * otherReal;
                    // Newton is skipped when the slope at the guess is already below 0.0001,
                    // because dividing by it would make the step huge.
                    if (!(Math.abs(Math.exp(otherReal * time) * secondSlope + firstDerivativeTerm) < 0.0001)) {
                        // Newton iteration
                        int iteration = 0;
                        double delta = Double.MAX_VALUE;
                        // Each step is t - f(t)/f'(t) with f = x + threshold. It stops once a step
                        // moves less than 0.001 s, or after 100 steps.
                        while (delta > 0.001 && iteration < 100) {
                            iteration++;
                            double firstExponent = firstReal * time;
                            double firstTerm = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = otherReal * time;
                            double position = Math.exp(secondExponent) * secondCoefficient + firstTerm + threshold;
                            double derivativeFirst = Math.exp(firstExponent) * firstSlope;
                            double nextTime = time - position / (Math.exp(secondExponent) * secondSlope + derivativeFirst);
                            delta = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0) {
                    // underdamped
                    double firstReal = firstRoot.real;
                    // Envelope form: the amplitude sqrt(C² + x²)·e^(r t), with C = (v - r·x)/ω, is
                    // set to 1 and solved for t. With k 100, ζ 0.5, x 100 and v 0: C ≈ 57.7, start
                    // amplitude ≈ 115.5, and t = ln(1/115.5)/-5 ≈ 0.95 s, which is 950 ms.
                    double coefficient = (velocity - firstReal * absDisplacement) / firstRoot.imag;
                    time = Math.log(threshold / Math.sqrt(coefficient * coefficient + absDisplacement * absDisplacement)) / firstReal;
                } else {
                    // critically damped
                    double firstReal = firstRoot.real;
                    double scaledDisplacement = firstReal * absDisplacement;
                    // With a repeated root r, x(t) = (x + c2·t)·e^(r t) and c2 = v - r·x.
                    double secondCoefficient = velocity - scaledDisplacement;
                    time = Math.log(Math.abs(threshold / absDisplacement)) / firstReal;
                    double log;
                    // Second guess for when c2·t·e^(r t) reaches 1, refined by six rounds of the
                    // fixed-point step log = ln(1/c2) - ln(|log / r|).
                    double logStart = log = Math.log(Math.abs(threshold / secondCoefficient));
                    for (int i = 0; i < 6; i++) {
                        log = logStart - Math.log(Math.abs(log / firstReal));
                    }
                    double otherTime = log / firstReal;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(otherTime) && !Double.isNaN(otherTime)) {
                            time = Math.max(time, otherTime);
                        }
                    } else {
                        time = otherTime;
                    }
                    // Turning point of x(t), from x'(t) = 0.
                    double peakTime = -(scaledDisplacement + secondCoefficient) / (firstReal * secondCoefficient);
                    double peakExponent = firstReal * peakTime;
                    double peakFirstTerm = Math.exp(peakExponent) * absDisplacement;
                    double peakPosition = Math.exp(peakExponent) * (secondCoefficient * peakTime) + peakFirstTerm;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0 && -peakPosition < threshold) {
                            threshold = -threshold;
                            time = secondCoefficient < 0.0 && absDisplacement > 0.0 ? 0.0 : time;
                        } else {
                            // The curve overshoots beyond -1, so Newton starts from the inflection
                            // point t = -2/r - x/c2.
                            time = -(2.0 / firstReal) - absDisplacement / secondCoefficient;
                        }
                    } else {
                        threshold = -threshold;
                    }
                    // Newton iteration
                    int iteration = 0;
                    double delta = Double.MAX_VALUE;
                    while (delta > 0.001 && iteration < 100) {
                        iteration++;
                        double exponent = firstReal * time;
                        // The divisor is f'(t) = e^(r t)·((r t + 1)·c2 + r·x), the derivative of
                        // the critically damped solution.
                        double nextTime = time
                                - (Math.exp(exponent) * (secondCoefficient * time + absDisplacement) + threshold) / (Math.exp(exponent) * ((exponent + 1) * secondCoefficient + scaledDisplacement));
                        delta = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Converts seconds to whole milliseconds, truncating any fraction, e.g. 0.9499 s
                // becomes 949 ms.
                durationMillis = (long) (1000.0 * time);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float velocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0F;
    }
}
