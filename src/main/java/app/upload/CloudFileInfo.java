/*
 * Describes a resolved repository target (owner, repo, optional branch and root path) as one case
 * of ParseResult, with value equality over all four fields.
 */
package app.upload;

import runtime.Intrinsics;

public final class CloudFileInfo implements ParseResult {
    public final String branch;
    public final String owner;
    public final String repo;
    public final String rootPath;

    /**
     * Only owner and repo are checked for null; branch and rootPath may be null and are stored as
     * given.
     */
    public CloudFileInfo(String owner, String repo, String branch, String rootPath) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.owner = owner;
        this.repo = repo;
        this.branch = branch;
        this.rootPath = rootPath;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudFileInfo)) {
            return false;
        }
        CloudFileInfo cloudDeleteInfo = (CloudFileInfo) other;
        if (!Intrinsics.areEqual(this.owner, cloudDeleteInfo.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repo, cloudDeleteInfo.repo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, cloudDeleteInfo.branch)) {
            return false;
        }
        return Intrinsics.areEqual(this.rootPath, cloudDeleteInfo.rootPath);
    }

    public int hashCode() {
        // A null branch or rootPath contributes 0, which matches equals treating two nulls as
        // equal.
        return (((((this.owner.hashCode() * 31) + this.repo.hashCode()) * 31) + (this.branch == null ? 0 : this.branch.hashCode())) * 31) + (this.rootPath == null ? 0 : this.rootPath.hashCode());
    }

    public String toString() {
        // Prints under the label Ready, not the class name.
        return "Ready(owner=" + this.owner + ", repo=" + this.repo + ", branch=" + this.branch + ", rootPath=" + this.rootPath + ")";
    }
}
