// Stand-in: androidx.compose.animation.core.SpringSimulation under an invented name. naturalFreq is
// the square root of the stiffness; updateAndPack moves a damped spring from (initialValue,
// initialVelocity) toward target for the given milliseconds and packs the value's float bits in
// the high 32 bits and the velocity's in the low 32.
package animation;

public final class SpringState {
    public float target;
    public double naturalFreq;
    public float dampingRatio;
    public boolean initialized;

    public long updateAndPack(float initialValue, float initialVelocity, long timeMillis) {
        initialized = true;
        double t = timeMillis / 1000.0;
        double omega = naturalFreq;
        double zeta = dampingRatio;
        double x0 = initialValue - target;
        double v0 = initialVelocity;
        double position;
        double velocity;
        if (zeta > 1.0) {
            double root = omega * Math.sqrt(zeta * zeta - 1.0);
            double r1 = -zeta * omega + root;
            double r2 = -zeta * omega - root;
            double c2 = (r1 * x0 - v0) / (r1 - r2);
            double c1 = x0 - c2;
            position = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            velocity = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        } else if (zeta == 1.0) {
            double r = -omega;
            double c1 = x0;
            double c2 = v0 - r * x0;
            double decay = Math.exp(r * t);
            position = (c1 + c2 * t) * decay;
            velocity = (c2 + r * (c1 + c2 * t)) * decay;
        } else {
            double dampedFreq = omega * Math.sqrt(1.0 - zeta * zeta);
            double c1 = x0;
            double c2 = (v0 + zeta * omega * x0) / dampedFreq;
            double decay = Math.exp(-zeta * omega * t);
            double cos = Math.cos(dampedFreq * t);
            double sin = Math.sin(dampedFreq * t);
            position = decay * (c1 * cos + c2 * sin);
            velocity = decay * (-zeta * omega * (c1 * cos + c2 * sin) + dampedFreq * (c2 * cos - c1 * sin));
        }
        long valueBits = Float.floatToRawIntBits((float) (position + target));
        long velocityBits = Float.floatToRawIntBits((float) velocity);
        return (valueBits << 32) | (velocityBits & 0xffffffffL);
    }
}
