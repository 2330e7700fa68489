/*
 * One UploadResult case holding githubPath and sha256, both required, plus a repo that may be
 * null. Equality and hashing cover all three fields.
 */
package app.upload;

import runtime.Intrinsics;

public final class ReusedResult implements UploadResult {
    public final String githubPath;
    public final String repo;
    public final String sha256;

    /**
     * githubPath and sha256 are both plain Strings, so swapped arguments still pass these null
     * checks. repo is left unchecked.
     */
    public ReusedResult(String githubPath, String sha256, String repo) {
        Intrinsics.checkNotNullParameter(githubPath, "githubPath");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.githubPath = githubPath;
        this.sha256 = sha256;
        this.repo = repo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReusedResult)) {
            return false;
        }
        ReusedResult reusedResult = (ReusedResult) other;
        if (!Intrinsics.areEqual(this.githubPath, reusedResult.githubPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, reusedResult.sha256)) {
            return false;
        }
        return Intrinsics.areEqual(this.repo, reusedResult.repo);
    }

    public int hashCode() {
        // repo is added last with no further multiply, and a null repo adds 0.
        int hashCode = ((this.githubPath.hashCode() * 31) + this.sha256.hashCode()) * 31;
        String str = this.repo;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "Reused(githubPath=" + this.githubPath + ", sha256=" + this.sha256 + ", repo=" + this.repo + ")";
    }
}
