/*
 * Value type that ScanFilter.evaluate returns for a rejected asset. Two instances are equal when
 * their reasons match, so callers can compare a result against new ScanSkipped(reason).
 */
package media.filter;

/**
 * Decision to skip an asset, carrying the reason.
 */
public final class ScanSkipped implements ScanDecision {
    public final SkipReason reason;

    public ScanSkipped(SkipReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanSkipped)) {
            return false;
        }
        ScanSkipped scanSkipped = (ScanSkipped) other;
        // Enum constants are singletons, so == compares reasons correctly.
        return reason == scanSkipped.reason;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Skip(reason=" + reason + ")";
    }
}
