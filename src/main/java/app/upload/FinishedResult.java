/*
 * Wraps the BackupResult of a completed run as a ScanStatus case, handing equality, hashing and
 * printing to that result.
 */
package app.upload;

import runtime.Intrinsics;

public final class FinishedResult implements ScanStatus {
    public final BackupResult result;

    public FinishedResult(BackupResult result) {
        // A null result is rejected here, so hashCode can call result.hashCode without its own
        // null check.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FinishedResult) && Intrinsics.areEqual(this.result, ((FinishedResult) other).result);
    }

    public int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return "Finished(result=" + this.result + ")";
    }
}
