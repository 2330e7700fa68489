/*
 * An upload result carrying a non-null remote path, with equality and hash based on that path
 * alone.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

public final class ShareSuccess implements UploadResult {
    public final String remotePath;

    public ShareSuccess(String remotePath) {
        // Rejecting null here lets hashCode use remotePath.hashCode without a null check, and the
        // same path string always yields equal results.
        Intrinsics.checkNotNullParameter(remotePath, "remotePath");
        this.remotePath = remotePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remotePath, ((ShareSuccess) obj).remotePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.remotePath.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.m(new StringBuilder("Success(remotePath="), this.remotePath, ")");
    }
}
