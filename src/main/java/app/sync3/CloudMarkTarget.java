/*
 * Immutable value naming one target by id, repo, GitHub path, SHA-256 and remote local URI, with
 * value equality and hashing over all five fields.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class CloudMarkTarget {
    public final long id;
    public final String repo;
    public final String githubPath;
    public final String sha256;
    public final String remoteLocalUri;

    public CloudMarkTarget(long id, String repo, String githubPath, String sha256, String remoteLocalUri) {
        // remoteLocalUri is the only field checked for null here, and hashCode relies on this when
        // it calls remoteLocalUri.hashCode() directly.
        Intrinsics.checkNotNullParameter(remoteLocalUri, "remoteLocalUri");
        this.id = id;
        this.repo = repo;
        this.githubPath = githubPath;
        this.sha256 = sha256;
        this.remoteLocalUri = remoteLocalUri;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. repo,
     * githubPath and sha256 may be null and match only another null.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloudMarkTarget)) return false;
        CloudMarkTarget v = (CloudMarkTarget) other;
        if (this.id != v.id) return false;
        else if (!Intrinsics.areEqual(this.repo, v.repo)) return false;
        else if (!Intrinsics.areEqual(this.githubPath, v.githubPath)) return false;
        else if (!Intrinsics.areEqual(this.sha256, v.sha256)) return false;
        else if (!Intrinsics.areEqual(this.remoteLocalUri, v.remoteLocalUri)) return false;
        else return true;
    }

    public final int hashCode() {
        // Starts from the id hash and folds in repo times 31, then passes that value and
        // githubPath through HashCodes.combine. It then adds sha256 times 31 and finally
        // remoteLocalUri. A null repo or sha256 contributes 0.
        return this.remoteLocalUri.hashCode()
           + ((this.sha256
                       != null
                    ? this.sha256.hashCode()
                    : 0)
                 * 31
              + HashCodes.combine(
                    ((Long.hashCode(this.id) * 31 + (this.repo != null ? this.repo.hashCode() : 0)) * 31),
                    31,
                    this.githubPath
                 )
                 * 31);
    }

    public final String toString() {
        return android.support.v4.media.session.a_2.m(new StringBuilder("CloudMarkTarget(id=")
           .append(this.id)
           .append(", repo=")
           .append(this.repo)
           .append(", githubPath=")
           .append(this.githubPath)
           .append(", sha256=")
           .append(this.sha256)
           .append(", remoteLocalUri="), this.remoteLocalUri, ")");
    }
}
