/*
 * The finished outcome of a load: a required uri, a local file that may be null, and whether the
 * result came from the cache. Equality compares all three.
 */
package app.browse;

import W4.Intrinsics;
import java.io.File;

public final class ReadyResult implements LoadResult {
    public final File file;
    public final boolean fromCache;
    public final String uri;

    public ReadyResult(String uri, File file, boolean fromCache) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.file = file;
        this.fromCache = fromCache;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyResult)) {
            return false;
        }
        ReadyResult readyResult = (ReadyResult) obj;
        return Intrinsics.areEqual(this.uri, readyResult.uri) && Intrinsics.areEqual(this.file, readyResult.file) && this.fromCache == readyResult.fromCache;
    }

    /**
     * Combines uri, then file (0 when null), then fromCache with multiplier 31. Boolean.hashCode
     * gives 1231 for true and 1237 for false, so two results that differ only in fromCache have
     * hashes 6 apart.
     */
    public final int hashCode() {
        int hashCode = this.uri.hashCode();
        File file = this.file;
        return Boolean.hashCode(this.fromCache) + ((hashCode * 31 + (file == null ? 0 : file.hashCode())) * 31);
    }

    public final String toString() {
        return "Ready(uri=" + this.uri + ", file=" + this.file + ", fromCache=" + this.fromCache + ")";
    }
}
