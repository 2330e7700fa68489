/*
 * A stateless accepted verdict, shared through one instance, so callers can compare it by
 * identity.
 */
package media.filter;

/**
 * The asset passes every check.
 */
public final class ScanAccepted implements ScanDecision {
    public static final ScanAccepted INSTANCE = new ScanAccepted();

    private ScanAccepted() {
    }

    @Override
    public String toString() {
        return "Accepted";
    }
}
