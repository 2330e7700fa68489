package app.sync3

import app.sync3.RepoHomeRepository as ConfigRepository
import app.backup2.InstallIdProvider
import dispatch.AppDispatchers
import app.github.remote.GithubRemote
import app.localmedia.LocalPathResolver
import app.media.query.SyncRecordDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * 同步记录的远程操作；目标仓库由传入的仓库名或配置解析。
 */
internal class RecordSyncRepository(
    private val remote: GithubRemote,
    private val deviceIdProvider: InstallIdProvider,
    private val recordDao: SyncRecordDao,
    private val json: Json,
    private val dispatchers: AppDispatchers,
    private val mediaStoreWriter: MediaStoreWriter,
    private val configRepository: ConfigRepository,
    private val planner: SyncPlanner,
    private val localFileLocator: LocalPathResolver,
) {
    /**
     * Holds a default RecordSyncSource; the shown code only exposes it read-only through state.
     */
    private val _state: MutableStateFlow<RecordSyncSource> =
        MutableStateFlow(RecordSyncSource())

    val state: StateFlow<RecordSyncSource> = _state.asStateFlow()

    /**
     * 解析文件所在仓库与分支。
     *
     * 传入的仓库名非空时直接使用；否则在有凭据时由配置解析仓库，解析为空则回退到配置中的仓库名。
     * 分支取配置值，为空时为 null。
     */
    private suspend fun resolveRepository(repoName: String?): RepositoryResolution {
        val sourceOne = configRepository.readFirstSettingOne()
        val sourceTwo = configRepository.readFirstSettingTwo()
        val defaultRepo = sourceOne.repo.trim()
        // A null or blank name counts as not provided; a given name is used trimmed.
        val provided = repoName?.trim().orEmpty()
        val repo =
            if (provided.isNotBlank()) {
                provided
            } else {
                val resolved =
                    if (sourceTwo.hasToken) {
                        configRepository.resolveAccessToken(sourceOne, sourceTwo).trim()
                    } else {
                        defaultRepo
                    }
                val owner = if (resolved.isNotBlank()) resolved else defaultRepo
                // Throws IllegalStateException when neither source gives a non-blank repository.
                check(owner.isNotBlank()) { "无法确定文件所在仓库，请先配置备份仓库" }
                owner
            }
        // A blank branch becomes null.
        val branch = sourceOne.branch.trim().ifBlank { null }
        return RepositoryResolution(repo, branch)
    }

    suspend fun uploadRecord(repoName: String?) {
        // Repository resolution reads configuration, so it runs on the IO dispatcher; a missing
        // repository throws to the caller.
        withContext(dispatchers.io) {
            resolveRepository(repoName)
        }
    }

    suspend fun deleteRecord(repoName: String?) {
        withContext(dispatchers.io) {
            resolveRepository(repoName)
        }
    }
}
