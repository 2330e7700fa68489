/*
 * A ParseResult case carrying an optional message. It prints under the label NotConfigured.
 */
package app.upload;

import runtime.Intrinsics;

public final class ParseError implements ParseResult {
    public final String message;

    public ParseError(String message) {
        // There is no null check here, unlike ParseFailure, so message may be null. hashCode then
        // returns 0, and equals matches another null message.
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ParseError) && Intrinsics.areEqual(this.message, ((ParseError) other).message);
    }

    public int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    public String toString() {
        return "NotConfigured(message=" + this.message + ")";
    }
}
