/*
 * The failed outcome of a load, carrying the message to show; equality compares only that message.
 */
package app.browse;

import W4.Intrinsics;
import app.restore.ui.UiMessage;

public final class FailedResult implements LoadResult {
    public final UiMessage message;

    public FailedResult(UiMessage message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        return Intrinsics.areEqual(this.message, failedResult.message);
    }

    /**
     * Calls hashCode on message directly, so a FailedResult is expected to hold a non-null
     * message.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
