/*
 * Value pair for one MediaStore row found by name and size: its row id and its folder, which
 * LocalPathResolver compares with the wanted folder to pick a candidate. Equality and hashing
 * cover both fields.
 */
package app.localmedia;

import kotlin.jvm.internal.Intrinsics;

public final class LocalCandidate {
    public final long id;
    /**
     * Null when the row had no relative_path value or the device is below API 29; the resolver
     * normalizes it before comparing.
     */
    public final String relativePath;

    public LocalCandidate(long id, String relativePath) {
        this.id = id;
        this.relativePath = relativePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalCandidate)) {
            return false;
        }
        LocalCandidate localCandidate = (LocalCandidate) obj;
        return this.id == localCandidate.id && Intrinsics.areEqual(this.relativePath, localCandidate.relativePath);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        String path = this.relativePath;
        return hashCode + (path == null ? 0 : path.hashCode());
    }

    @Override
    public final String toString() {
        return "LocalCandidate(id=" + this.id + ", relativePath=" + this.relativePath + ")";
    }
}
