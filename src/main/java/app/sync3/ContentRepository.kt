package app.sync3

import android.content.Context
import app.backup3.RepoSyncRunner
import app.backup4.BrowseItem
import app.github.remote.GithubRemote
import app.upload.CloudFileInfo
import content.ContentAccess
import dispatch.AppDispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Backed-up files brought down for viewing, sharing or saving: each is downloaded (raw) once into
 * the browse cache and reused while fresh (CacheDownloadLambda); one download runs at a time.
 */
open class ContentRepository internal constructor(
    val context: Context,
    val remote: GithubRemote,
    targets: RepoSyncRunner,
    val pathManager: ContentAccess,
    val dispatchers: AppDispatchers,
) {
    /**
     * One lock for each repository instance; a second ContentRepository has its own.
     */
    val mutex = Mutex()

    /** Where an item's repository is: the configured owner and branch, the item's repository. */
    val repoMetadata = RepoMetadata(targets)

    /**
     * Null when no target is found for the given repository.
     */
    class RepoMetadata internal constructor(private val targets: RepoSyncRunner) {
        suspend fun getCloudFileInfo(repo: String?): CloudFileInfo? = targets.resolvePolicy(repo)
    }

    /** The cached file of [item], downloaded first when needed; [reporter] hears bytes and total. */
    suspend fun download(item: BrowseItem, reporter: suspend (Long, Long) -> Unit): RepositoryResult =
        withContext(dispatchers.io) { CacheDownloadLambda(this@ContentRepository, item, reporter)() }

    /** The same, reporting whole percents (-1 while the size is unknown). */
    suspend fun download(item: BrowseItem, onPercent: suspend (Int) -> Unit): RepositoryResult =
        download(item) { read: Long, total: Long ->
            onPercent(if (total > 0L) (read * 100L / total).toInt() else -1)
        }
}

/** Bytes the browse cache holds. */
fun ContentRepository.cachedBytes(): Long = pathManager.cachedBytes()

/** Bytes of everything the app keeps in its cache, the browse cache included. */
fun ContentRepository.totalBytes(): Long =
    context.cacheDir.walkTopDown().filter { it.isFile }.sumOf { it.length() }

/** The repository an item is in, as the download resolves it. */
val BrowseItem.repositoryFullName: String?
    get() = repo

/** The item's path in its repository. */
val BrowseItem.filename: String
    get() = githubPath

/** What a download answers: the file ([FileReady]), a [Failure], or the cloud file is gone. */
interface RepositoryResult

/** The file is no longer in the cloud. */
object LoadingResult : RepositoryResult {
    /**
     * Prints under the DownloadMissing name its alias gives it.
     */
    override fun toString(): String = "DownloadMissing"
}

/**
 * These aliases let callers use the Download* names for the same result types.
 */
typealias DownloadSuccess = FileReady

typealias DownloadFailed = Failure

typealias DownloadMissing = LoadingResult
