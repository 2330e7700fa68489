/*
 * A ParseResult case carrying a required message. It prints under the label RepoUnavailable.
 */
package app.upload;

import runtime.Intrinsics;

public final class ParseFailure implements ParseResult {
    public final String message;

    public ParseFailure(String message) {
        // Rejecting null here lets hashCode call message.hashCode directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two failures are equal exactly when their messages are equal strings.
        return (other instanceof ParseFailure) && Intrinsics.areEqual(this.message, ((ParseFailure) other).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "RepoUnavailable(message=" + this.message + ")";
    }
}
