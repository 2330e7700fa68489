/*
 * One UploadResult case holding githubPath and sha256, both required, with value equality over the
 * pair.
 */
package app.upload;

import runtime.Intrinsics;

public final class SuccessResult implements UploadResult {
    public final String githubPath;
    public final String sha256;

    /**
     * Both arguments are plain Strings, so swapped arguments still pass these checks.
     */
    public SuccessResult(String githubPath, String sha256) {
        Intrinsics.checkNotNullParameter(githubPath, "githubPath");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.githubPath = githubPath;
        this.sha256 = sha256;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        if (!Intrinsics.areEqual(this.githubPath, successResult.githubPath)) {
            return false;
        }
        // Both fields are non-null once constructed, so this null-safe comparison only ever sees
        // two strings.
        return Intrinsics.areEqual(this.sha256, successResult.sha256);
    }

    public int hashCode() {
        // For example, a githubPath hash g and an sha256 hash s give 31·g + s, with int overflow
        // wrapping.
        return (this.githubPath.hashCode() * 31) + this.sha256.hashCode();
    }

    public String toString() {
        return "Success(githubPath=" + this.githubPath + ", sha256=" + this.sha256 + ")";
    }
}
