package app.sync3

import app.backup4.GithubConfig
import app.backup4.RepoOutcome
import app.backup4.RepoStorageSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The settings screen's "prepare repository", run on the IO dispatcher: picks the active
 * auto-managed repository, or creates the next one when it is full (RepoProvisioner).
 */
class SyncRepoBlock(
    private val repo: RepoHomeRepository,
    private val config: GithubConfig,
    private val storage: RepoStorageSettings,
    private val knownSizeBytes: Long,
) : suspend (CoroutineScope) -> RepoOutcome {
    /**
     * The continuation argument is accepted and then dropped.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(repo: RepoHomeRepository, config: GithubConfig, storage: RepoStorageSettings, knownSizeBytes: Long, completion: Continuation<*>?) :
        this(repo, config, storage, knownSizeBytes)

    /**
     * The scope is not used; the work is prepareRepository alone.
     */
    override suspend fun invoke(scope: CoroutineScope): RepoOutcome = repo.prepareRepository(config, storage, knownSizeBytes)
}

/**
 * Brings the account's cloud metadata to this device after sign-in (RecordSyncRepository.runMetaSync):
 * records added from the cloud, local ones marked as in the cloud, local ones repaired.
 */
suspend fun BackupSyncJob(repo: RecordSyncRepository, owner: String): BackupSyncResult =
    repo.runMetaSync(owner).let { BackupSyncResult(it.inserted, it.cloudMarked, it.localRepaired) }

/** What a metadata sync changed in the local table. */
data class BackupSyncResult(val added: Int, val updated: Int, val deleted: Int)
