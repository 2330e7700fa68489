package app.upload;

import runtime.Intrinsics;

/**
 * Points at an existing remote copy. Only githubPath is required, and repo may be null.
 */
public final class ExistingRemoteRef {
    public final String githubPath;
    public final String repo;

    /**
     * Parameter order is repo then githubPath. Both are Strings, so swapping them is not caught by
     * the compiler.
     */
    public ExistingRemoteRef(String repo, String githubPath) {
        Intrinsics.checkNotNullParameter(githubPath, "githubPath");
        this.repo = repo;
        this.githubPath = githubPath;
    }

    /** The copy's path in its repository. */
    public final String getPath() {
        return this.githubPath;
    }

    /** The repository the copy is in (may be null); UploadExecutor hands it on as the third field of its Skipped result. */
    public final String getMessage() {
        return this.repo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExistingRemoteRef)) {
            return false;
        }
        ExistingRemoteRef existingRemoteRef = (ExistingRemoteRef) other;
        if (!Intrinsics.areEqual(this.repo, existingRemoteRef.repo)) {
            return false;
        }
        return Intrinsics.areEqual(this.githubPath, existingRemoteRef.githubPath);
    }

    public int hashCode() {
        String str = this.repo;
        // A null repo adds 0, so ExistingRemoteRef(null, p) hashes to p.hashCode().
        return ((str != null ? str.hashCode() : 0) * 31) + this.githubPath.hashCode();
    }

    public String toString() {
        return "ExistingRemoteRef(repo=" + this.repo + ", githubPath=" + this.githubPath + ")";
    }
}
