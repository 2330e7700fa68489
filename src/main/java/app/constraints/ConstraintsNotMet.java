/*
 * Status reporting unmet constraints, as a value keyed by an int reason. Two instances are equal,
 * and hash alike, exactly when their reason codes match.
 */
package app.constraints;

public final class ConstraintsNotMet extends ConstraintStatus {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        return android.support.v4.media.session.a_2.l(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
