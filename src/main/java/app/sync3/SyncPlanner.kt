package app.sync3

import app.backup4.MediaType
import app.backup4.SourceKind
import app.backup4.SyncStatus
import app.sync2.MediaSyncRecordEntity
import com.caltadex.repohome.data.remote.github.dto.MetaRecordDto

/**
 * Plans what the cloud metadata brings to this device: the cloud records that the local table
 * lacks (to restore), and the local records that the cloud already holds (to mark as in the
 * cloud). A record is matched by its repository and path, or else by its content hash.
 */
class SyncPlanner {

    /** The cloud records worth restoring: synced, with a path, each repository path once. */
    fun restorable(remote: List<MetaRecordDto>): List<MetaRecordDto> =
        remote.filter { it.status == SyncStatus.SYNCED.name && !it.githubPath.isNullOrBlank() }
            .distinctBy { pathKey(it.repo, it.githubPath) }

    /**
     * The plan for [remote] against the [local] table. A cloud copy (fromCloud) is not on the
     * phone, so its cloud record is restored again.
     */
    fun plan(remote: List<MetaRecordDto>, local: List<MediaSyncRecordEntity>): SyncPlan {
        // Cloud copies are left out, so a record that exists only as a cloud copy does not block
        // its own restore.
        val onPhone = local.filterNot { it.fromCloud }
        val localPaths = onPhone.mapNotNullTo(HashSet()) { entity ->
            entity.githubPath?.takeIf { it.isNotBlank() }?.let { pathKey(entity.repo, it) }
        }
        // Blank hashes are dropped so that they never match each other.
        val localHashes = onPhone.mapNotNullTo(HashSet()) { it.sha256?.takeIf(String::isNotBlank) }
        // The cloud side is first reduced to synced records with a path, one per repository path.
        val cloud = restorable(remote)
        // A cloud record with no hash can be matched only by its path.
        val toRestore = cloud.filter { record ->
            pathKey(record.repo, record.githubPath) !in localPaths &&
                (record.sha256.isNullOrBlank() || record.sha256 !in localHashes)
        }
        // For example, repo "a" and path "b/c.jpg" give the key "a|b/c.jpg"; with a null repo it
        // is "|b/c.jpg".
        val cloudPaths = cloud.mapTo(HashSet()) { pathKey(it.repo, it.githubPath) }
        val cloudHashes = cloud.mapNotNullTo(HashSet()) { it.sha256?.takeIf(String::isNotBlank) }
        // All local records, cloud copies included. Only those not yet marked as in the cloud are
        // candidates.
        val toMark = local.filter { entity ->
            !entity.cloudSynced && (
                (!entity.githubPath.isNullOrBlank() && pathKey(entity.repo, entity.githubPath) in cloudPaths) ||
                    (!entity.sha256.isNullOrBlank() && entity.sha256 in cloudHashes)
                )
        }
        // Both lists may be empty, and the plan writes nothing itself.
        return SyncPlan(toRestore, toMark)
    }

    /**
     * The local record for a cloud [record]: synced and in the cloud; [localUri] is the file
     * written into the gallery, or null when the file stays in the cloud (fromCloud): such a record
     * is keyed by its place in the cloud instead (the table's localUri is unique and not null).
     */
    fun toEntity(record: MetaRecordDto, localUri: String?): MediaSyncRecordEntity =
        MediaSyncRecordEntity(
            0L,
            null,
            mediaTypeOf(record.mediaType),
            runCatching { SourceKind.valueOf(record.sourceKind) }.getOrDefault(SourceKind.MEDIA_STORE),
            localUri ?: cloudUri(record),
            record.displayName,
            record.mimeType,
            record.size,
            record.dateModified,
            record.relativePath,
            record.sha256,
            record.repo,
            record.githubPath,
            SyncStatus.SYNCED,
            true,
            localUri == null,
            null,
            null,
            0,
            null,
            false,
            record.lastSyncedAt,
        )

    companion object {
        // A null part becomes empty, so a null and an empty repository give the same key.
        fun pathKey(repo: String?, path: String?): String = "${repo.orEmpty()}|${path.orEmpty()}"

        /** The key of a record whose file is only in the cloud. */
        fun cloudUri(record: MetaRecordDto): String = "cloud://${record.repo.orEmpty()}/${record.githubPath.orEmpty()}"

        /** The metadata writes a type by its enum name; older snapshots may use another case. */
        fun mediaTypeOf(name: String?): MediaType =
            MediaType.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: MediaType.DOCUMENT
    }
}

/** [toRestore]: cloud records to bring here; [toMark]: local records the cloud already holds. */
class SyncPlan(val toRestore: List<MetaRecordDto>, val toMark: List<MediaSyncRecordEntity>)
