/*
 * An upload result holding a non-null message and a flag telling whether the user must act,
 * compared by both fields.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

public final class ShareFailed implements UploadResult {
    public final String message;
    public final boolean needsUserAction;

    public ShareFailed(String message, boolean needsUserAction) {
        // A null message fails here at construction, so hashCode can call message.hashCode without
        // a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.needsUserAction = needsUserAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareFailed)) {
            return false;
        }
        ShareFailed shareFailed = (ShareFailed) obj;
        if (!Intrinsics.areEqual(this.message, shareFailed.message)) {
            return false;
        }
        if (this.needsUserAction != shareFailed.needsUserAction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message hash times 31 plus Boolean.hashCode of the flag. E.g. message "a" (hash 97)
        // with the flag true gives 97*31 + 1231 = 4238, and with false it gives 4244.
        return Boolean.hashCode(this.needsUserAction) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(message=");
        sb.append(this.message);
        sb.append(", needsUserAction=");
        sb.append(this.needsUserAction);
        sb.append(")");
        return sb.toString();
    }
}
