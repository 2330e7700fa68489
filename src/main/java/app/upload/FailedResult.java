/*
 * Reports a failed upload as a required code with an optional message and two flags, one saying
 * whether a retry may help and one whether the user must act first; equality covers all four
 * fields.
 */
package app.upload;

import runtime.Intrinsics;

public final class FailedResult implements UploadResult {
    public final String code;
    public final boolean needsUserAction;
    public final String message;
    public final boolean retryable;

    /**
     * The argument order (code, retryable, message, needsUserAction) differs from the order that
     * equals, hashCode and toString use, so positional calls must follow this signature. Only code
     * is null-checked.
     */
    public FailedResult(String code, boolean retryable, String message, boolean needsUserAction) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.message = message;
        this.retryable = retryable;
        this.needsUserAction = needsUserAction;
    }

    public final boolean getNeedsUserAction() {
        return this.needsUserAction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) other;
        if (!Intrinsics.areEqual(this.code, failedResult.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, failedResult.message)) {
            return false;
        }
        if (this.retryable != failedResult.retryable) {
            return false;
        }
        return this.needsUserAction == failedResult.needsUserAction;
    }

    public int hashCode() {
        // Hashes code, message and the two flags in the order equals compares them, with a null
        // message counting as 0.
        int hashCode = ((this.code.hashCode() * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31;
        int hashCode2 = Boolean.hashCode(this.retryable);
        return ((hashCode + hashCode2) * 31) + Boolean.hashCode(this.needsUserAction);
    }

    public String toString() {
        return "Failed(code=" + this.code + ", message=" + this.message + ", retryable=" + this.retryable + ", needsUserAction=" + this.needsUserAction + ")";
    }
}
