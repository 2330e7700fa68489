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
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import app.sync2.MediaSyncRecordEntity
import errors.ApiException
import errors.ErrorCode
import com.caltadex.repohome.data.remote.github.dto.MetaBundle
import com.caltadex.repohome.data.remote.github.dto.MetaRecordDto
import com.caltadex.repohome.data.remote.github.dto.MetaRemoteSummary

/**
 * 同步记录的远程操作；目标仓库由传入的仓库名或配置解析。
 */
class RecordSyncRepository(
    val remote: GithubRemote,
    private val deviceIdProvider: InstallIdProvider,
    private val recordDao: SyncRecordDao,
    private val json: Json,
    val dispatchers: AppDispatchers,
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
                    if (sourceTwo.autoManageRepo) {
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

    /**
     * Reads the metadata of every device from [owner]/repohome-backup (metadata.json on main:
     * {"version", "devices": [{"deviceId", "updatedAt", "records": [...]}]}) and notes in [state]
     * how many devices and records the cloud knows. Nothing is read when the repository or the file
     * is missing.
     */
    suspend fun pullMetadata(owner: String) {
        withContext(dispatchers.io) {
            val bundle = readMetaBundle(owner)
            val devices = bundle?.get("devices")?.let { it as? JsonArray }.orEmpty()
            val records = devices.sumOf { ((it as? JsonObject)?.get("records") as? JsonArray)?.size ?: 0 }
            _state.value = _state.value.copy(remoteDevices = devices.size, remoteRecords = records)
        }
    }

    /**
     * Writes this device's synced records as its part of [owner]/repohome-backup's metadata.json,
     * keeping the other devices' parts (metaSyncTask); the repository is made (private) when
     * missing.
     */
    suspend fun pushMetadata(owner: String) {
        withContext(dispatchers.io) {
            _state.value = _state.value.copy(running = true)
            try {
                CreateBackupRepoLambda(this@RecordSyncRepository, owner).invoke()
                syncContext.metaSyncTask(owner)
                _state.value = _state.value.copy(running = false, lastSyncedAt = System.currentTimeMillis(), lastError = null)
            } catch (e: Throwable) {
                _state.value = _state.value.copy(running = false, lastError = e.message)
                throw e
            }
        }
    }

    /** The metadata tasks' view of this repository. */
    private val syncContext: SyncContext
        get() = SyncContext(remote, json, deviceIdProvider, recordDao)

    /**
     * What [owner]'s cloud metadata holds (record, synced and device counts); empty stats when
     * the repository or the file is missing.
     */
    suspend fun fetchRemoteSummary(owner: String): MetaRemoteSummary =
        withContext(dispatchers.io) { syncContext.metaFetchTask(owner) }

    /** The restore screen's check of [owner]'s metadata repository: its summary. */
    suspend fun temporaryRepositoryDownloadJob(owner: String): MetaRemoteSummary = fetchRemoteSummary(owner)

    /**
     * Every device's records in [owner]'s cloud metadata, or null when there is no metadata
     * (no repository, no file).
     */
    suspend fun fetchRemoteRecords(owner: String): List<MetaRecordDto>? = withContext(dispatchers.io) {
        val text = try {
            remote.readMetadata(owner, META_REPO)
        } catch (e: ApiException) {
            if (e.code == ErrorCode.REPO_NOT_FOUND || e.code == ErrorCode.PATH_NOT_FOUND) return@withContext null
            throw e
        }
        json.decodeFromString(MetaBundle.serializer(), text).devices.flatMap { it.records }
    }

    /**
     * Brings [owner]'s cloud metadata to this device: the cloud records that the table lacks are
     * added as cloud copies (fromCloud), and local records the cloud already holds are marked as
     * in the cloud.
     */
    suspend fun runMetaSync(owner: String): MetaSyncResult = withContext(dispatchers.io) {
        val remoteRecords = fetchRemoteRecords(owner).orEmpty()
        pullMetadata(owner)
        val plan = planner.plan(remoteRecords, recordDao.getAllRecords())
        val inserted = plan.toRestore.count { record ->
            recordDao.insert(planner.toEntity(record, null)) > 0L
        }
        val now = System.currentTimeMillis()
        var marked = 0
        for (entity in plan.toMark) {
            val cloud = remoteRecords.firstOrNull { SyncPlanner.pathKey(it.repo, it.githubPath) == SyncPlanner.pathKey(entity.repo, entity.githubPath) || (!entity.sha256.isNullOrBlank() && it.sha256 == entity.sha256) }
                ?: continue
            marked += recordDao.markUploaded(entity.id, cloud.sha256.orEmpty(), cloud.repo.orEmpty(), cloud.githubPath.orEmpty(), cloud.lastSyncedAt ?: now)
        }
        _state.value = _state.value.copy(lastSyncedAt = now)
        MetaSyncResult(inserted, marked, 0)
    }

    /** Every record in the local table. */
    suspend fun localRecords(): List<MediaSyncRecordEntity> = withContext(dispatchers.io) { recordDao.getAllRecords() }

    /**
     * Downloads a cloud [record] of [owner] (raw, from [branch]) straight into the gallery and
     * answers the new media-store URI; [progress] hears the bytes read and the total.
     */
    suspend fun downloadToGallery(
        owner: String,
        record: MetaRecordDto,
        branch: String,
        progress: suspend (Long, Long) -> Unit,
    ): String = withContext(dispatchers.io) {
        val repoName = record.repo.orEmpty().substringAfterLast('/')
        val repoOwner = record.repo.orEmpty().substringBefore('/', owner).ifBlank { owner }
        mediaStoreWriter.saveFileSuspend(
            SyncPlanner.mediaTypeOf(record.mediaType),
            record.displayName,
            record.mimeType,
            record.relativePath,
        ) { output ->
            remote.downloadRawTo(repoOwner, repoName, record.githubPath.orEmpty(), branch, output, record.size, progress)
        }
    }

    /**
     * Adds a restored cloud [record] to the table; [localUri] is its file here, if downloaded. A
     * downloaded file turns the record's cloud copy, when there is one, into the local record.
     */
    suspend fun saveRestored(record: MetaRecordDto, localUri: String?): Long = withContext(dispatchers.io) {
        val copy = localUri?.let { recordDao.findByLocalUri(SyncPlanner.cloudUri(record)) }
        val id = if (copy == null) recordDao.insert(planner.toEntity(record, localUri))
        else copy.id.also { recordDao.restoreLocalCopy(it, localUri, null) }
        // The file written here has a date of its own: the record takes it, so that the next scan
        // does not take the file as edited.
        localUri?.let(mediaStoreWriter::sizeAndDate)?.let { (size, date) -> recordDao.updateLocalFile(id, size, date) }
        id
    }

    /** The metadata bundle, or null when the repository or file is missing. */
    private suspend fun readMetaBundle(owner: String): JsonObject? {
        val text = try {
            remote.readMetadata(owner, META_REPO)
        } catch (e: ApiException) {
            if (e.code == ErrorCode.REPO_NOT_FOUND || e.code == ErrorCode.PATH_NOT_FOUND) return null
            throw e
        }
        return json.parseToJsonElement(text) as? JsonObject
    }

    private companion object {
        const val META_REPO = "repohome-backup"
    }
}

/** What one metadata sync did: records added from the cloud, marked as in it, relinked locally. */
data class MetaSyncResult(val inserted: Int, val cloudMarked: Int, val localRepaired: Int)
