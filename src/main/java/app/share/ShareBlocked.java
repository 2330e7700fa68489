/*
 * An upload result carrying only a message, with value equality on that message.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

public final class ShareBlocked implements UploadResult {
    public final String message;

    public ShareBlocked(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareBlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ShareBlocked) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two results with the same message text are equal and hash alike,
        // whatever instances hold them.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.m(new StringBuilder("Blocked(message="), this.message, ")");
    }
}
