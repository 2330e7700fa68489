/*
 * Runs a staged GitHub connection diagnosis that adds one row per check to a shared step list and
 * returns a ConnectionTestReport built from that list. A config or token problem returns a failure
 * report straight away. A blank repository name skips the remote checks and returns an ok report
 * that carries only rate-limit data. An API error during the repo or branch lookup is turned into
 * the report by addRowAndSection. Later checks (root path and push permission) mostly record
 * warnings rather than stop. The final title includes the number of warned rows.
 */
package app.sync3

import app.sync3.RepoHomeRepository as ConfigRepository
import app.backup4.CheckResult
import app.sync3.ConnectionTestReports as ConnectionTestReport
import app.sync3.ConnectionTestSteps as ConnectionTestStep
import app.backup4.GithubConfig
import errors.ApiException
import app.github.remote.BranchLookup
import errors.ErrorCategory
import errors.ErrorCode
import app.github.remote.FileResult
import app.github.remote.FoundResult
import app.github.remote.NotFoundResult
import app.github.remote.RemoteUtils
import app.util.CoroutineHelpers
import com.caltadex.repohome.R
import com.caltadex.repohome.data.remote.github.dto.GithubCommitDto
import com.caltadex.repohome.data.remote.github.dto.GithubRepoDto

/**
 * # 一站式 GitHub 仓库诊断
 *
 *   1. 配置基础校验
 *   2. Token 长度校验（脱敏，只显示字符数）
 *   3. 仓库元信息 —— private / default_branch / size / archived
 *   4. 分支可访问，并显示短 SHA
 *   5. 根路径存在 —— 区分"目录/不存在/文件"
 *   6. 权限快照 —— 持有 push 权限才代表可写
 *
 * 最后附上限额信息，返回包含完整步骤列表的 [ConnectionTestReport]。
 */
internal suspend fun ConfigRepository.runRepoCheck(
    request: GithubConfig,
    checkName: Boolean,
    tokenUsageOverride: String?,
): app.backup4.ConnectionTestReport {
    // Each stage appends to this list in order, and every return path passes this same list to its
    // report, so the rows show how far the check got.
    val steps = mutableListOf<app.backup4.ConnectionTestStep>()

    // ---- 0. 配置基础校验（避免进入后续 IO 之后才发现字段为空）----
    val validation = RemoteUtils.validateConfig(
        request = request,
        decodeScopes = false,
        checkName = checkName,
        mode = 3,
    )
    if (!validation.isValid) {
        // Only the first error in the map's iteration order is shown. This relies on errors being
        // non-empty whenever isValid is false, because first() throws on an empty collection.
        val msg = validation.errors.values.first()
        steps += ConnectionTestStep.failed(
            name = localize(R.string.label_config_check),
            message = msg,
            code = ErrorCode.UNKNOWN,
        )
        return ConnectionTestReport.failure(
            steps = steps,
            title = localize(R.string.msg_config_check_failed, msg),
        )
    }

    val owner = request.owner.trim()
    // The repository name comes from tokenUsageOverride rather than the request. A null value
    // becomes an empty string, which later sends the flow into the skip branch.
    val repoName = tokenUsageOverride?.trim().orEmpty()
    val branch = request.branch.trim()
    // Unlike owner and branch, rootPath is not trimmed. A whitespace-only path counts as blank,
    // but a padded path is passed to fetchContents unchanged.
    val rootPath = request.rootPath
    steps += ConnectionTestStep.passed(
        name = localize(R.string.label_config_check),
        summary = localize(
            R.string.msg_config_check_summary,
            owner,
            if (repoName.isBlank()) localize(R.string.msg_config_repo_unset) else "repo=$repoName",
            branch,
            if (rootPath.isBlank()) localize(R.string.msg_config_root_top) else rootPath,
        ),
    )

    // ---- 1. Token 快速体检（脱敏）----
    val token = tokenSource.currentToken()
    // The return inside the if-branch has type Nothing, so tokenBrief is always a String. Only the
    // token length goes into the summary, so the token text itself never appears in the report.
    val tokenBrief = if (token.isNullOrBlank()) {
        val msg = localize(R.string.msg_token_missing)
        steps += ConnectionTestStep.failed(
            name = localize(R.string.label_check_token),
            message = msg,
            code = ErrorCode.UNAUTHORIZED,
        )
        return ConnectionTestReport.failure(
            steps = steps,
            title = localize(R.string.msg_config_check_failed, msg),
        )
    } else {
        localize(R.string.msg_token_brief_template, token.length)
    }
    steps += ConnectionTestStep.passed(
        name = localize(R.string.label_check_token),
        summary = tokenBrief,
    )

    // ---- 2. 仓库元信息 ----
    if (repoName.isBlank()) {
        // Without a repository the repo, branch, path and permission checks cannot run. The report
        // is still ok, its title names only the owner, and the repo-detail fields keep their
        // defaults.
        steps += ConnectionTestStep.skipped(
            name = localize(R.string.label_check_repo),
            summary = localize(R.string.msg_repo_check_skip_no_repo_arg),
        )
        // 未指定仓库时只附上限额信息即结束
        val rateLimit = appendRateLimitItems(steps)
        return ConnectionTestReport(
            ok = true,
            steps = steps,
            title = localize(
                R.string.msg_connection_ok,
                localize(R.string.full_github_repo_template, owner),
            ),
            remaining = rateLimit?.remaining,
            limit = rateLimit?.limit,
            reset = rateLimit?.reset,
        )
    }

    // A failed repo fetch ends the check here. addRowAndSection builds the failed row and the
    // report from the exception.
    val infoResult: GithubRepoDto = try {
        remote.getRepo(owner, repoName)
    } catch (e: ApiException) {
        return addRowAndSection(
            steps = steps,
            rowNameRes = R.string.label_check_repo,
            e = e,
            summaryOverride = null,
        )
    }
    val isPrivate = infoResult.isPrivate
    val defaultBranch = infoResult.defaultBranch
    val sizeKb = infoResult.size
    // When the permissions object is absent this stays null, which the permission step reports as
    // unknown rather than as lacking push access.
    val canPush: Boolean? = infoResult.permissions?.push

    val repoSummaryParts = buildString {
        append(
            if (isPrivate) {
                localize(R.string.msg_repo_check_private_true)
            } else {
                localize(R.string.msg_repo_check_private_false)
            },
        )
        defaultBranch?.let {
            append(localize(R.string.msg_repo_check_default_branch, it))
        }
        // The size is in kilobytes and is converted to bytes for formatSize. For example, 2048
        // becomes 2,097,152.
        append(localize(R.string.msg_repo_check_size, CoroutineHelpers.formatSize(sizeKb * 1024)))
        if (infoResult.archived) append(localize(R.string.msg_repo_check_archived))
    }
    steps += ConnectionTestStep.passed(
        name = localize(R.string.label_check_repo),
        summary = repoSummaryParts,
    )

    // The branch is resolved through callApi with BRANCH_NOT_FOUND as the failure hint. A null
    // commit is tolerated and produces the unknown-SHA text below.
    val commitDto: GithubCommitDto? = try {
        remote.callApi(
            failureHint = ErrorCode.BRANCH_NOT_FOUND,
            category = ErrorCategory.GENERAL,
            BranchLookup(remote, owner, repoName, branch, null),
        ).commit
    } catch (e: ApiException) {
        // The branch-failure summary suggests the repository's default branch when the metadata
        // supplied one, and falls back to a generic suggestion when it did not.
        val summary = if (defaultBranch == null) {
            localize(R.string.msg_repo_check_branch_suggestion_unknown, e.message ?: "")
        } else {
            localize(R.string.msg_repo_check_branch_suggestion, e.message ?: "", defaultBranch)
        }
        return addRowAndSection(
            steps = steps,
            rowNameRes = R.string.label_check_branch,
            e = e,
            summaryOverride = summary,
        )
    }

    // Keeps the first 7 characters, so "a1b2c3d4e5" becomes "a1b2c3d". A missing commit or sha
    // gives an empty string, which is replaced by a placeholder.
    val rawSha = commitDto?.sha?.take(7).orEmpty()
    val shortSha = if (rawSha.isNotBlank()) rawSha else localize(R.string.msg_repo_check_unknown_sha)
    steps += ConnectionTestStep.passed(
        name = localize(R.string.label_check_branch),
        summary = localize(R.string.msg_repo_check_branch_present, branch, shortSha),
    )

    // ---- 3. 路径存在检查（失败只记为警告，不阻断流程）----
    var pathExists: Boolean? = null
    val pathLabel = localize(R.string.label_check_root_dir)

    // A blank root means the top of the repository, so nothing is fetched and pathExists stays
    // null.
    if (rootPath.isBlank()) {
        steps += ConnectionTestStep.skipped(
            name = pathLabel,
            summary = localize(R.string.msg_repo_check_root_at_top),
        )
    } else {
        try {
            val cr = remote.fetchContents(
                owner = owner,
                repo = repoName,
                path = rootPath,
                ref = branch,
            )
            // A missing directory still counts as passed, with pathExists set to false. A file at
            // rootPath is the only outcome here that ends the check, and it fails as
            // VALIDATION_FAILED.
            when (cr) {
                is NotFoundResult -> {
                    pathExists = false
                    steps += ConnectionTestStep.passed(
                        name = pathLabel,
                        summary = localize(R.string.msg_repo_check_root_missing),
                    )
                }
                is FoundResult -> {
                    pathExists = true
                    steps += ConnectionTestStep.passed(
                        name = pathLabel,
                        summary = localize(R.string.msg_repo_check_root_exists),
                    )
                }
                is FileResult -> {
                    val msg = localize(R.string.msg_repo_check_root_is_file, rootPath)
                    steps += ConnectionTestStep.failed(
                        name = pathLabel,
                        message = msg,
                        code = ErrorCode.VALIDATION_FAILED,
                    )
                    return ConnectionTestReport.failure(
                        steps = steps,
                        title = localize(R.string.msg_config_check_failed, msg),
                    )
                }
            }
        } catch (e: ApiException) {
            // An API error during the path check becomes a warning, with pathExists null meaning
            // unknown, and the flow continues to the permission step.
            pathExists = null
            steps += ConnectionTestStep.warned(
                name = pathLabel,
                message = localize(R.string.msg_repo_check_root_check_skipped, e.message ?: ""),
            )
        }
    }

    // ---- 4. 权限快照 ----
    val pushRes = when (canPush) {
        // Only a true value passes. Both false and null produce warnings, so missing push access
        // never fails the overall check.
        true -> ConnectionTestStep.passed(
            name = localize(R.string.label_check_permission),
            summary = localize(R.string.msg_repo_check_push_granted),
        )
        false -> ConnectionTestStep.warned(
            name = localize(R.string.label_check_permission),
            message = localize(R.string.msg_repo_check_push_lacks),
        )
        null -> ConnectionTestStep.warned(
            name = localize(R.string.label_check_permission),
            message = localize(R.string.msg_repo_check_push_unknown),
        )
    }
    steps += pushRes

    // ---- 5. rate-limit footer ----
    val rateLimit = appendRateLimitItems(steps)

    // ---- 汇总 ----
    val ok = true
    // The warnings are counted after appendRateLimitItems, so any warned rows it adds are included
    // too. For example, an errored path check plus lacking push access gives 2, which is appended
    // to the title.
    val warnings = steps.count { it.status == CheckResult.WARNED }
    val title = localize(
        R.string.msg_connection_ok,
        buildString {
            append(localize(R.string.full_github_repo_branch_template, owner, repoName, branch))
            if (warnings > 0) append(localize(R.string.msg_repo_check_warn_count, warnings))
        },
    )

    // Reaching this point always yields ok = true. When rateLimit is null, the remaining, limit
    // and reset fields are null as well.
    return ConnectionTestReport(
        ok = ok,
        steps = steps,
        title = title,
        isPrivate = isPrivate,
        defaultBranch = defaultBranch,
        sizeKb = sizeKb,
        canPush = canPush,
        rootExists = pathExists,
        remaining = rateLimit?.remaining,
        limit = rateLimit?.limit,
        reset = rateLimit?.reset,
    )
}
