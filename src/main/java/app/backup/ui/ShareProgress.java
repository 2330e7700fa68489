/*
 * Immutable progress value made of a current count, a total and a file name; two instances are
 * equal only when all three match.
 */
package app.backup.ui;

public final class ShareProgress {
    public final int current;
    public final int total;
    public final String fileName;

    public ShareProgress(int current, int total, String fileName) {
        this.current = current;
        this.total = total;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareProgress)) {
            return false;
        }
        ShareProgress shareProgress = (ShareProgress) obj;
        if (this.current != shareProgress.current) {
            return false;
        }
        if (this.total != shareProgress.total) {
            return false;
        }
        return W4.Intrinsics.areEqual(this.fileName, shareProgress.fileName);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null fileName, while equals handles a null name through areEqual.
        return this.fileName.hashCode() + p.IntHasher.combine(this.total, Integer.hashCode(this.current) * 31, 31);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.m(new StringBuilder("ShareProgress(current=").append(this.current).append(", total=").append(this.total).append(", fileName="), this.fileName, ")");
    }
}
