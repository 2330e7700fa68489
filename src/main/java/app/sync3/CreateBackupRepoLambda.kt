/*
 * Makes sure the metadata repository exists: it checks for it first and creates it only when that
 * check reports it missing.
 */
package app.sync3

import errors.ApiException
import errors.ErrorCategory
import errors.ErrorCode
import com.caltadex.repohome.data.remote.github.dto.GithubRepoDto

/** 确保元数据仓库 repohome-backup 存在，不存在时创建。 */
class CreateBackupRepoLambda(
    private val repo: RecordSyncRepository,
    private val repoName: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Only REPO_NOT_FOUND counts as absence; any other API error propagates and nothing is
        // created.
        val existing: GithubRepoDto? = try {
            repo.remote.getRepo(repoName, "repohome-backup")
        } catch (e: ApiException) {
            if (e.code == ErrorCode.REPO_NOT_FOUND) null
            else throw e
        }

        if (existing != null) return

        // Creation goes through callApi with the CREATE_REPO category, using the fixed name and
        // description.
        repo.remote.callApi(
            ErrorCode.UNKNOWN,
            ErrorCategory.CREATE_REPO,
            CreateRepoCall(
                client = repo.remote,
                repoName = "repohome-backup",
                description = "Repohome 同步元数据仓库（仅存同步记录，不含文件）",
            )
        )
    }
}
