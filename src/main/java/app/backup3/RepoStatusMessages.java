/*
 * Turns repository settings into either write-ready coordinates or a message saying why writing
 * cannot go ahead. Each builder checks its inputs in a fixed order and stops at the first problem.
 * buildRepoResult and buildSyncResult return a ParseResult, which toResolution converts into a
 * RepoResolution for the instance wrappers. Both fall back to the branch main and take the root
 * path from config.getNormalizedRootPath().
 */
package app.backup3;

import kotlin.jvm.internal.Intrinsics;

import app.upload.CloudFileInfo;
import app.upload.ParseError;
import app.upload.ParseFailure;
import app.upload.ParseResult;

import app.backup4.CreatedRepo;
import app.backup4.FailedRepo;
import app.backup4.GithubConfig;
import app.backup4.RepoOutcome;
import app.backup4.RepoStorageSettings;
import app.backup4.ReusedRepo;
import app.upload.RepoBlocked;
import app.upload.RepoError;
import app.upload.RepoReady;
import app.upload.RepoResolution;

public final class RepoStatusMessages {

    /**
     * Returns null when nothing blocks. The missing-token message wins, so a config with no token
     * and no owner reports only the token.
     */
    public static String buildTokenError(GithubConfig config, boolean hasToken) {
        Intrinsics.checkNotNullParameter(config, "config");
        if (!hasToken) {
            return "尚未配置 Token";
        }
        // The owner passes through e5.k_2.K0 and toString before p0 decides whether it counts as
        // missing; repo and branch below are handled the same way.
        if (e5.k_2.p0(e5.k_2.K0(config.getOwner()).toString())) {
            return "尚未填写仓库所有者（owner）";
        }
        return null;
    }

    public static ParseResult buildRepoResult(GithubConfig config, RepoStorageSettings storageSettings, String autoRepoName, boolean hasToken) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(storageSettings, "storageSettings");
        Intrinsics.checkNotNullParameter(autoRepoName, "autoRepoName");
        // A missing token or owner gives a ParseError, but an undetermined repository gives a
        // ParseFailure, so toResolution reports them as RepoBlocked and RepoError respectively.
        if (!hasToken) {
            return new ParseError("尚未配置 Token");
        }
        String strTrim = e5.k_2.K0(config.getOwner()).toString();
        if (e5.k_2.p0(strTrim)) {
            return new ParseError("尚未填写仓库所有者（owner）");
        }
        // With automatic repo management on, autoRepoName is used and config.getRepo() is ignored;
        // otherwise the reverse.
        String repo = storageSettings.getAutoManageRepo() ? e5.k_2.K0(autoRepoName).toString() : e5.k_2.K0(config.getRepo()).toString();
        if (e5.k_2.p0(repo)) {
            return new ParseFailure("尚未确定要写入的仓库，请先「检查并准备仓库」");
        }
        String strTrim2 = e5.k_2.K0(config.getBranch()).toString();
        // Example: owner x, an auto-managed repo named backup and a branch for which p0 holds give
        // CloudFileInfo(x, backup, main, root path).
        if (e5.k_2.p0(strTrim2)) {
            strTrim2 = "main";
        }
        return new CloudFileInfo(strTrim, repo, strTrim2, config.getNormalizedRootPath());
    }

    /**
     * Only a ReusedRepo or CreatedRepo yields coordinates, named after the repository in the
     * outcome, and the owner is passed on without a p0 check. A FailedRepo keeps its own message,
     * and any other RepoOutcome subtype ends in a thrown D3.h_2.
     */
    public static ParseResult buildSyncResult(GithubConfig config, RepoOutcome result) {
        final String repoName;
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(result, "result");
        if ((result instanceof ReusedRepo) || (result instanceof CreatedRepo)) {
            if (result instanceof ReusedRepo) {
                repoName = ((ReusedRepo) result).getRepoName();
            } else {
                if (!(result instanceof CreatedRepo)) {
                    throw new IllegalStateException("unreachable");
                }
                repoName = ((CreatedRepo) result).getRepoName();
            }
            String strTrim = e5.k_2.K0(config.getOwner()).toString();
            String strTrim2 = e5.k_2.K0(config.getBranch()).toString();
            if (e5.k_2.p0(strTrim2)) {
                strTrim2 = "main";
            }
            return new CloudFileInfo(strTrim, repoName, strTrim2, config.getNormalizedRootPath());
        }
        if (result instanceof FailedRepo) {
            return new ParseFailure(((FailedRepo) result).getMessage());
        }
        throw new D3.h_2(0);
    }

    /*
     * The backup runner's names for the three checks above: validate is buildTokenError, and
     * resolve and resolveProvisioned give buildRepoResult's and buildSyncResult's results as a
     * RepoResolution (CloudFileInfo is RepoReady, ParseError RepoBlocked, ParseFailure RepoError).
     */
    public final String validate(GithubConfig config, boolean hasToken) {
        return buildTokenError(config, hasToken);
    }

    public final RepoResolution resolve(GithubConfig config, RepoStorageSettings storageSettings, String autoRepoName, boolean hasToken) {
        return toResolution(buildRepoResult(config, storageSettings, autoRepoName, hasToken));
    }

    public final RepoResolution resolveProvisioned(GithubConfig config, RepoOutcome result) {
        return toResolution(buildSyncResult(config, result));
    }

    /**
     * CloudFileInfo maps field for field to RepoReady and ParseError to RepoBlocked. Every other
     * result is cast to ParseFailure, so a further ParseResult subtype would throw
     * ClassCastException here.
     */
    private static RepoResolution toResolution(ParseResult result) {
        if (result instanceof CloudFileInfo) {
            CloudFileInfo ready = (CloudFileInfo) result;
            return new RepoReady(ready.owner, ready.repo, ready.branch, ready.rootPath);
        }
        if (result instanceof ParseError) {
            return new RepoBlocked(((ParseError) result).message);
        }
        return new RepoError(((ParseFailure) result).message);
    }
}
