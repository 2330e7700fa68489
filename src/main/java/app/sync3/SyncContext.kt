package app.sync3

import android.util.Log
import app.backup2.InstallIdProvider
import app.github.remote.GithubRemote
import app.media.query.SyncRecordDao
import com.caltadex.repohome.data.remote.github.dto.MetaRecordDto
import kotlinx.serialization.json.Json

/**
 * What the metadata tasks (metaFetchTask, metaSyncTask...) work with: the GitHub client, the JSON
 * codec, this installation's id and the records table.
 */
class SyncContext(
    val remote: GithubRemote,
    val json: Json,
    val deviceIdProvider: InstallIdProvider,
    val recordDao: SyncRecordDao,
) {
    /**
     * Every metadata task logs under the tag "MetaSync" at info level.
     */
    fun log(message: String) {
        Log.i("MetaSync", message)
    }
}

/** A record's identity in the cloud: where it is stored and what it holds. */
internal fun recordFingerprint(record: MetaRecordDto): String =
    "${record.repo.orEmpty()}|${record.githubPath.orEmpty()}|${record.sha256.orEmpty()}"

/**
 * A set, so each membership test below takes constant time.
 */
internal fun recordFingerprints(records: List<MetaRecordDto>): Set<String> =
    records.mapTo(HashSet()) { recordFingerprint(it) }

/** True when every record of [part] is also in [whole]. */
internal fun recordsContainedIn(part: List<MetaRecordDto>, whole: List<MetaRecordDto>): Boolean {
    // The set is built once, so the check is linear in both lists. An empty part is always
    // contained.
    val keys = recordFingerprints(whole)
    return part.all { recordFingerprint(it) in keys }
}
