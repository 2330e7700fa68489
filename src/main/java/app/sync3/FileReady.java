/*
 * Result variant carrying a ready file and whether it came from the cache; two instances are equal
 * only when both the file and the flag match.
 */
package app.sync3;

import java.io.File;

public final class FileReady implements app.sync3.RepositoryResult {
    public final File file;
    public final boolean fromCache;

    public FileReady(File file, boolean fromCache) {
        this.file = file;
        this.fromCache = fromCache;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof FileReady)) return false;
        else {
            FileReady v = (FileReady) other;
            // file must be non-null, because both equals and hashCode call it directly.
            if (this.file.equals(v.file) && this.fromCache == v.fromCache) {
                return true;
            }

            return false;
        }
     }

     public final int hashCode() {
        // fromCache adds 1237 when false and 1231 when true to 31 times the file's hash.
        return Boolean.hashCode(this.fromCache) + this.file.hashCode() * 31;
     }

     public final String toString() {
        return "FileReady(file=" + this.file + ", fromCache=" + this.fromCache + ")";
     }
}
