/*
 * Holds three immutable storage settings: an auto-manage flag, a repository name prefix and a
 * rotation threshold in bytes. The no-argument constructor fills all three with defaults through
 * the masked constructor. getClampedRotationThresholdBytes bounds the threshold, and
 * createRepository turns the prefix into a RepoNamingRule. equals and hashCode cover the same
 * three fields.
 */
package app.backup4;

import android.support.v4.media.session.a_2;
import ranges.Clamp;
import runtime.DefaultArgsMarker;
import runtime.LangSupport;
import util.LogUtil;

public final class RepoStorageSettings {
    public static final int $stable = 0;
    private final boolean autoManageRepo;
    private final String repoNamePrefix;
    private final long rotationThresholdBytes;

    public RepoStorageSettings() {
        // Mask 7 sets bits 1, 2 and 4, so all passed values are ignored and the result is
        // autoManageRepo true, prefix "backup" and 4294967296 bytes (4 GiB).
        this(false, null, 0L, 7, null);
    }

    public RepoStorageSettings(boolean autoManageRepo, String repoNamePrefix, long rotationThresholdBytes) {
        this.autoManageRepo = autoManageRepo;
        this.repoNamePrefix = repoNamePrefix;
        this.rotationThresholdBytes = rotationThresholdBytes;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public RepoStorageSettings(boolean autoManageRepo, String repoNamePrefix, long rotationThresholdBytes, int mask, DefaultArgsMarker marker) {
        // Example: mask 2 keeps the given flag and threshold and only swaps the prefix for
        // "backup"; mask 0 behaves exactly like the three-argument constructor.
        this((mask & 1) != 0 ? true : autoManageRepo,
                (mask & 2) != 0 ? "backup" : repoNamePrefix,
                (mask & 4) != 0 ? 4294967296L : rotationThresholdBytes);
    }

    public final boolean getAutoManageRepo() {
        return this.autoManageRepo;
    }

    /**
     * Unlike getRotationThresholdBytes, this bounds the stored value: 100 MiB or a negative value
     * becomes 536870912, 8 GiB becomes 5368709120, and the 4 GiB default passes through unchanged.
     */
    public final long getClampedRotationThresholdBytes() {
        // Keeps the threshold between 512 MiB and 5 GiB.
        return Clamp.coerceIn(this.rotationThresholdBytes, 536870912L, 5368709120L);
    }

    /**
     * Builds a new RepoNamingRule on every call from the stored prefix, which is null if the
     * three-argument constructor was given null.
     */
    public final RepoNamingRule createRepository() {
        return new RepoNamingRule(repoNamePrefix);
    }

    public final String getRepoNamePrefix() {
        return this.repoNamePrefix;
    }

    public final long getRotationThresholdBytes() {
        return this.rotationThresholdBytes;
    }

    public int hashCode() {
        return Long.hashCode(this.rotationThresholdBytes) + LogUtil.mixHash(Boolean.hashCode(this.autoManageRepo) * 31, 31, this.repoNamePrefix);
    }

    public String toString() {
        boolean autoManageRepo = this.autoManageRepo;
        String repoNamePrefix = this.repoNamePrefix;
        long rotationThresholdBytes = this.rotationThresholdBytes;
        StringBuilder sb = new StringBuilder("RepoStorageSettings(autoManageRepo=");
        sb.append(autoManageRepo);
        sb.append(", repoNamePrefix=");
        sb.append(repoNamePrefix);
        sb.append(", rotationThresholdBytes=");
        return a_2.i(rotationThresholdBytes, ")", sb);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepoStorageSettings)) {
            return false;
        }
        RepoStorageSettings repoStorageSettings = (RepoStorageSettings) other;
        return this.autoManageRepo == repoStorageSettings.autoManageRepo && LangSupport.areEqual(this.repoNamePrefix, repoStorageSettings.repoNamePrefix) && this.rotationThresholdBytes == repoStorageSettings.rotationThresholdBytes;
    }
}
