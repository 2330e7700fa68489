/*
 * Immutable queue entry for the tree walk that holds a directory's document id, its depth below
 * the root and its slash-joined path from the root, with equality and hashing over all three
 * fields.
 */
package app.saf;

import W4.Intrinsics;

import android.support.v4.media.session.a_2;

import p.IntHasher;

public final class PendingDirectory {
    public final int depth;
    public final String documentId;
    public final String relativePath;

    public PendingDirectory(String documentId, int depth, String relativePath) {
        // Only relativePath is checked for null; the root entry passes an empty string.
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        this.documentId = documentId;
        this.depth = depth;
        this.relativePath = relativePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingDirectory)) {
            return false;
        }
        PendingDirectory pending = (PendingDirectory) other;
        return Intrinsics.areEqual(this.documentId, pending.documentId) && this.depth == pending.depth && Intrinsics.areEqual(this.relativePath, pending.relativePath);
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, as in equals, so equal entries hash alike.
        return this.relativePath.hashCode() + IntHasher.combine(this.depth, this.documentId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pending(documentId=");
        sb.append(this.documentId);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", relativePath=");
        return a_2.m(sb, this.relativePath, ")");
    }
}
