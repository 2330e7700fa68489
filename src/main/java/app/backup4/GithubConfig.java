/*
 * Holds where backups go in a GitHub repository: owner, repository, branch and a root path inside
 * it. The no-argument constructor fills in defaults for branch and path. The private EMPTY
 * constant uses empty strings for all four fields, so it does not equal new GithubConfig().
 * withOwner derives a copy with a new owner. getNormalizedRootPath returns a cleaned path without
 * changing the stored one.
 */
package app.backup4;

import java.util.regex.Pattern;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.LogUtil;

public final class GithubConfig {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final GithubConfig EMPTY = new GithubConfig("", "", "", "");
    private final String branch;
    private final String owner;
    private final String repo;
    private final String rootPath;

    public GithubConfig() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four arguments are replaced: owner "", repo "",
        // branch "main", rootPath "backup".
        this(null, null, null, null, 15, null);
    }

    public GithubConfig(String owner, String repo, String branch, String rootPath) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(branch, "branch");
        Intrinsics.checkNotNullParameter(rootPath, "rootPath");
        this.owner = owner;
        this.repo = repo;
        this.branch = branch;
        this.rootPath = rootPath;
    }

    // Default-argument constructor: each set mask bit substitutes the default for that parameter.
    public GithubConfig(String owner, String repo, String branch, String rootPath, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : owner, (mask & 2) != 0 ? "" : repo, (mask & 4) != 0 ? "main" : branch, (mask & 8) != 0 ? "backup" : rootPath);
    }

    /**
     * Copies repo, branch and rootPath from config unchanged. A null owner is rejected by the main
     * constructor.
     */
    public static GithubConfig withOwner(GithubConfig config, String owner) {
        return new GithubConfig(owner, config.repo, config.branch, config.rootPath);
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getRepo() {
        return this.repo;
    }

    public final String getBranch() {
        return this.branch;
    }

    public final String getRootPath() {
        return this.rootPath;
    }

    // Trims whitespace and trailing slashes, then collapses repeated slashes.
    public final String getNormalizedRootPath() {
        // Example: for "  /a//b/ ", trimming gives "/a//b/", dropping trailing slashes gives
        // "/a//b", and collapsing gives "/a/b". A leading slash is kept, and a path made only of
        // slashes becomes the empty string.
        String trim = StringsKt.trim(this.rootPath).toString();
        String trimEnd = StringsKt.trimEnd(trim, '/');
        // Matches each run of two or more slashes, and each run is replaced by a single slash.
        Pattern compile = Pattern.compile("/{2,}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(trimEnd, "input");
        String replaceAll = compile.matcher(trimEnd).replaceAll("/");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GithubConfig)) {
            return false;
        }
        GithubConfig githubConfig = (GithubConfig) other;
        if (!Intrinsics.areEqual(this.owner, githubConfig.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repo, githubConfig.repo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, githubConfig.branch)) {
            return false;
        }
        // Equality uses the raw rootPath, so "backup" and "backup/" are different configs even
        // though both normalize to "backup".
        return Intrinsics.areEqual(this.rootPath, githubConfig.rootPath);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal configs hash alike.
        return this.rootPath.hashCode() + LogUtil.combineString(LogUtil.combineString(this.owner.hashCode() * 31, 31, this.repo), 31, this.branch);
    }

    @Override
    public final String toString() {
        String owner = this.owner;
        String repo = this.repo;
        String branch = this.branch;
        String rootPath = this.rootPath;
        StringBuilder append = new StringBuilder().append("GithubConfig(owner=").append(owner).append(", repo=").append(repo);
        StringBuilder append2 = append.append(", branch=").append(branch).append(", rootPath=");
        return append2.append(rootPath).append(')').toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
