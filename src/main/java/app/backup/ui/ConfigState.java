/*
 * Immutable value pairing a repository name with a needConfig flag; two instances are equal
 * exactly when both the flag and the name match, and equal instances hash alike.
 */
package app.backup.ui;

public final class ConfigState {
    public final boolean needConfig;
    public final String repoName;

    public ConfigState(String repoName, boolean needConfig) {
        W4.Intrinsics.checkNotNullParameter(repoName, "repoName");
        this.needConfig = needConfig;
        this.repoName = repoName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigState)) {
            return false;
        }
        ConfigState configState = (ConfigState) obj;
        if (this.needConfig != configState.needConfig) {
            return false;
        }
        return W4.Intrinsics.areEqual(this.repoName, configState.repoName);
    }

    @Override
    public final int hashCode() {
        // The name's hash plus 31 times the flag's hash; Boolean.hashCode gives 1231 for true and
        // 1237 for false, so a true flag adds 38161.
        return this.repoName.hashCode() + (Boolean.hashCode(this.needConfig) * 31);
    }

    @Override
    public final String toString() {
        return "ConfigState(needConfig=" + this.needConfig + ", repoName=" + this.repoName + ")";
    }
}
