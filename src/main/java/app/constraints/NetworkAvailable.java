/*
 * Stateless singleton status reporting that the network constraint is met.
 */
package app.constraints;

public final class NetworkAvailable extends ConstraintStatus {
    public static final NetworkAvailable INSTANCE = new NetworkAvailable();
}
