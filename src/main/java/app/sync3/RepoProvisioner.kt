/*
 * Chooses the GitHub repository the next backup upload writes to, either by reusing the latest
 * dated backup repository or by creating a new one. provision lists the account's repository names
 * and lets selectLatestBackup pick between the cached active repository and the newest name the
 * naming rule can parse. It then checks that repository's size against the rotation threshold.
 * Below the threshold the repository is saved as active and reused. At or above it, or when
 * nothing usable is found, createRepo names a repository for today with a rising sequence number,
 * adds the upload branch and saves it as active, and API errors become FailedRepo results.
 */
package app.sync3

import android.content.Context
import app.backup2.AppSettings
import app.backup4.ActiveRepo
import app.backup4.CreatedRepo
import app.backup4.FailedRepo
import app.backup4.RepoNamingRule
import app.backup4.RepoOutcome
import app.backup4.RepoStorageSettings
import app.backup4.ReusedRepo
import errors.ApiException
import errors.ErrorCategory
import errors.ErrorCode
import app.github.remote.GithubRemote
import app.github.remote.branchCall
import app.github.remote.createBranchCall
import app.github.remote.createRepoCall
import app.log.AppLog
import kotlinx.coroutines.flow.first
import java.time.LocalDate
import com.caltadex.repohome.R

/** 仓库供给：列出 → 选取最近仓库 → 按阈值判定复用/轮转 → 创建新仓库。 */
class RepoProvisioner(
    private val context: Context,
    private val remote: GithubRemote,
    private val settings: AppSettings
) {

    /**
     * 为上传供给一个可用仓库。
     * owner 留空时返回 UNKNOWN 错误。所有 API 调用包在 try/catch(ApiException) 内。
     */
    suspend fun provision(
        owner: String,
        storage: RepoStorageSettings,
        remoteBranch: String,
        knownRepoSizeBytes: Long = 0L,
        today: LocalDate = LocalDate.now()
    ): RepoOutcome {
        if (owner.isBlank()) {
            return FailedRepo(
                context.getString(R.string.provisioner_no_git_account),
                ErrorCode.UNKNOWN)
        }
        // The same rule parses existing names for selection and formats new names in createRepo.
        val rule = storage.createRepository()
        val thresholdBytes = storage.rotationThresholdBytes
        try {
            // 列出现有仓库名，用于解析最近仓库与同日重名检测
            val repoNames = listRepoNames()
            // The cached active repository wins whenever it passes selectLatestBackup's checks, so
            // the listed names only matter here when the cache is unusable.
            val current = selectLatestBackup(settings.activeRepoFlow.first(), repoNames, owner, rule)

            var rotatedFrom: String? = null
            var rotatedFromSize: Long? = null
            if (current != null) {
                // Only a missing repository is tolerated; any other ApiException reaches the outer
                // catch and ends as FailedRepo.
                val repo = try {
                    remote.getRepo(owner, current.name)
                } catch (e: ApiException) {
                    if (e.code == ErrorCode.REPO_NOT_FOUND) {
                        // 仓库已被删除——走新建路径
                        AppLog.w("RepoProvision", "活动仓库 ${current.name} 已不存在，将重新判定")
                        null
                    } else {
                        throw e
                    }
                }

                // A null or empty repository takes neither branch, so control falls through to
                // createRepo with rotatedFrom still null.
                if (repo != null && !repo.isEmpty) {
                    // GitHub /repos 的 size 以 KB 为单位；与调用方传入的已知体积取较大者
                    val repoBytes = if (repo.size > 0) repo.size * 1024L else 0L
                    // Example: a size of 600000 KB gives 614,400,000 bytes; with a known size of
                    // 700,000,000 the effective size is 700,000,000, and a negative known size
                    // counts as 0.
                    val effectiveSize = maxOf(repoBytes, knownRepoSizeBytes.coerceAtLeast(0L))

                    // 阈值限定在 512 MiB ~ 5 GiB
                    if (effectiveSize >= thresholdBytes.coerceIn(
                            536_870_912L, 5_368_709_120L
                        )
                    ) {
                        rotatedFrom = current.name
                        rotatedFromSize = effectiveSize
                        logProgress("仓库 ${current.name} 已达阈值（$effectiveSize >= $thresholdBytes），准备轮转")
                    } else {
                        // The measured size is cached with the repository name for later runs.
                        settings.saveActiveRepo(ActiveRepo(owner, current.name, effectiveSize))
                        logProgress("复用仓库 ${current.name}，已用 $effectiveSize / $thresholdBytes")
                        return ReusedRepo(current.name, effectiveSize, thresholdBytes)
                    }
                }
            }

            // Reached when rotating, when no repository was selected, or when the selected one is
            // missing or empty.
            return createRepo(owner, rule, repoNames, today, remoteBranch, rotatedFrom, rotatedFromSize)
        } catch (e: ApiException) {
            // Turns any ApiException from the try block into a FailedRepo that keeps the error
            // code; exceptions of other types still propagate.
            return FailedRepo(e.message ?: "", e.code)
        }
    }

    /** The backup runner's name for [provision]. */
    suspend fun ensureRepo(
        owner: String,
        storage: RepoStorageSettings,
        remoteBranch: String,
        knownRepoSizeBytes: Long,
    ): RepoOutcome = provision(owner, storage, remoteBranch, knownRepoSizeBytes)

    /** A provisioning step, for the app's log. */
    private fun logProgress(message: String) {
        AppLog.record("RepoProvision", message)
    }

    private suspend fun createRepo(
        owner: String,
        rule: RepoNamingRule,
        repoNames: List<String>,
        today: LocalDate,
        remoteBranch: String,
        rotatedFrom: String?,
        rotatedFromSize: Long?
    ): RepoOutcome {
        val year = today.year
        val month = today.monthValue
        val day = today.dayOfMonth
        // If listing failed, repoNames is empty, so name clashes are left to the retry loop below.
        val first = rule.firstSequenceFor(repoNames, year, month, day)
        var seq = first
        val attemptedNames = mutableListOf<String>()

        // retries counts name conflicts only; every other outcome returns from inside the loop.
        var retries = 0
        // 最多尝试 5 次，序号上限 99
        while (retries < 5) {
            // Example: with first = 97, conflicts on 97, 98 and 99 push seq to 100, and this
            // returns the sequence-exceeded failure listing those three names.
            if (seq > 99) {
                return FailedRepo(
                    context.getString(R.string.provisioner_sequence_exceeded),
                    ErrorCode.REPO_ALREADY_EXISTS, attemptedNames)
            }
            val repoName = rule.formatName(year, month, day, seq)
            val description = "手机备份 · 由 RepoHome（归仓）自动创建（$year-$month-$day）"
            // The name is added before the call, so every failure result includes the name that
            // just failed.
            attemptedNames.add(repoName)

            val repoDto = try {
                remote.callApi(ErrorCode.UNKNOWN, ErrorCategory.CREATE_REPO) {
                    remote.createRepoCall(repoName, description)
                }
            } catch (e: ApiException) {
                if (e.code == ErrorCode.REPO_ALREADY_EXISTS) {
                    logProgress("仓库 $repoName 已存在，序号 +1 重试")
                    seq++
                    retries++
                    continue
                }
                return FailedRepo(e.message ?: "", e.code, attemptedNames)
            }

            // 创建成功：从远程默认分支创建目标分支
            createBranch(owner, repoName, repoDto.defaultBranch, remoteBranch)

            // A new repository is cached at size 0; later runs re-read its real size from GitHub.
            settings.saveActiveRepo(ActiveRepo(owner, repoName, 0L))
            val fromNote = rotatedFrom?.let { "（由 $it 轮转而来）" } ?: ""
            logProgress("已创建仓库 $repoName$fromNote")
            return CreatedRepo(repoName, rotatedFrom, rotatedFromSize)
        }

        // Reached after five consecutive name conflicts, all below the sequence limit.
        return FailedRepo(
            context.getString(R.string.provisioner_all_conflict, 5),
            ErrorCode.REPO_ALREADY_EXISTS, attemptedNames)
    }

    /** 从远程默认分支创建 [newBranch] 分支。默认分支没有提交（空仓）时跳过 best effort，
     *  由首次 Contents API 上传自动创建分支；已为目标分支则跳过。失败只记录。 */
    private suspend fun createBranch(
        owner: String,
        repo: String,
        remoteBranch: String?,
        newBranch: String
    ) {
        // With no default branch name, or when the default already is the target branch, there is
        // nothing to create.
        if (remoteBranch.isNullOrBlank() || remoteBranch == newBranch) return
        try {
            val branch = remote.callApi(ErrorCode.BRANCH_NOT_FOUND, ErrorCategory.GENERAL) {
                remote.branchCall(owner, repo, remoteBranch)
            }
            // The default branch's head commit is the starting point for the new branch.
            val sha = branch.commit?.sha
            if (sha.isNullOrBlank()) {
                AppLog.w("RepoProvision", "仓库 $repo 的默认分支 $remoteBranch 没有提交，跳过创建 $newBranch")
                return
            }
            remote.callApi(ErrorCode.BRANCH_NOT_FOUND, ErrorCategory.CREATE_BRANCH) {
                remote.createBranchCall(owner, repo, newBranch, sha)
            }
            logProgress("已在 $repo 上从 $remoteBranch 创建分支 $newBranch")
        } catch (e: ApiException) {
            // Errors are swallowed so that repository creation still succeeds.
            AppLog.w("RepoProvision", "在 $repo 上创建分支 $newBranch 失败（${e.code}），首次上传时可能由 Contents API 自动创建")
        }
    }

    /** 列出仓库名，失败时返回空列表（依赖创建时的重名重试避免冲突） */
    private suspend fun listRepoNames(): List<String> {
        return try {
            remote.listRepoNames()
        } catch (e: ApiException) {
            AppLog.w("RepoProvision", "拉取仓库列表失败（${e.code}），将依赖创建时的重名重试来避免冲突")
            // An empty list makes selection rely on the cache alone and leaves createRepo to start
            // from the rule's first sequence.
            emptyList()
        }
    }

    companion object {
        /**
         * 纯函数：缓存的仓库完整、属于 [owner] 且名称可被 [rule] 解析时直接返回；
         * 否则从全部仓库名中按 (year, month, day, sequence) 选出最近的仓库。
         */
        fun selectLatestBackup(
            cache: ActiveRepo,
            repoNames: List<String>,
            owner: String,
            rule: RepoNamingRule
        ): ActiveRepo? {
            // The cache is returned only if all three conditions hold; otherwise selection falls
            // back to the listed names.
            if (cache.isComplete && cache.owner == owner &&
                rule.parseName(cache.name) != null
            ) {
                return cache
            }
            // Names the rule cannot parse are dropped. Example: (Y, 5, 12, 1) beats (Y, 5, 3, 2)
            // because day is compared before sequence. If no name parses, the result is null.
            val latest = repoNames.mapNotNull { rule.parseName(it) }
                .maxWithOrNull(compareBy({ it.year }, { it.month }, { it.day }, { it.sequence }))
                ?: return null
            // The name is rebuilt from the parsed fields with formatName rather than copied from
            // the listed string.
            return ActiveRepo(owner, rule.formatName(latest.year, latest.month, latest.day, latest.sequence))
        }
    }
}
