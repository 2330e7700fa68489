package app.sync3

import app.backup4.PagesPost
import app.backup4.PostJson
import app.backup4.SyncRecord
import app.editor.EditorSession
import repository.PagesRepository

/*
 * What the Pages publisher answers, and the pieces the editor and the publishing frames call it
 * through.
 */

/**
 * What managing a post did: how many media files were deleted, whether some could not be, and
 * whether the post left posts.json (the index). [Published] and [Failed] are what publishing a
 * new post answers.
 */
open class PublishResult(
    val deletedCount: Int,
    val partialFailure: Boolean,
    val indexDeleted: Boolean = true,
) {
    /** A new post is on the site. */
    class Published(val stats: PublishStats) : PublishResult(0, false, false)

    /** Publishing failed with [message]. */
    class Failed(val message: String) : PublishResult(0, true, false)

    /**
     * Factory names for the publish outcomes. Published reports no deletions, no failure and the
     * index kept.
     */
    companion object {
        fun Success(stats: PublishStats): PublishResult = Published(stats)

        /**
         * Failed always reports a partial failure, so callers that only check partialFailure see
         * it.
         */
        fun Error(message: String): PublishResult = Failed(message)
    }
}

/** A Pages action that failed, with the message to show. */
class ErrorResult(val message: String)

/**
 * A published post: how many images, videos and audio files it has, the site's [pageUrl], the
 * new post's id, and whether the site's index.html was kept as it was (a page of the user's own).
 */
data class PublishStats(
    val images: Int,
    val videos: Int,
    val audios: Int,
    val pageUrl: String,
    val postId: String,
    val indexKept: Boolean,
)

/** A post's new content: its caption and media paths. */
class PostContent(val date: String, val caption: String, val images: List<String>, val videos: List<String>, val audios: List<String>) {
    /** [post] with this content (its id and date stay). */
    fun applyTo(post: PagesPost): PagesPost = PagesPost.copy(
        post, caption,
        PostJson.toJsonPaths(PostJson.MAX_IMAGES_PER_POST, images),
        PostJson.toJsonPaths(PostJson.MAX_VIDEOS_PER_POST, videos),
        PostJson.toJsonPaths(PostJson.MAX_AUDIOS_PER_POST, audios),
    )
}

/**
 * Existing media come before the new ones, so kept paths keep their order in the post.
 */
object MarkdownUtils {
    /** An edited post's content: the text, the media it keeps followed by the ones just uploaded. */
    fun buildPostContent(
        postDate: String,
        content: String,
        existingPhotos: List<String>,
        newPhotos: List<String>,
        existingVideos: List<String>,
        newVideos: List<String>,
        existingAudio: List<String>,
        newAudio: List<String>,
    ): PostContent = PostContent(postDate, content, existingPhotos + newPhotos, existingVideos + newVideos, existingAudio + newAudio)
}

/** The signed-in owner (from the configuration, else the token's user), or null. */
internal suspend fun PagesRepository.usernameOrNull(): String? = getOwnerLogin()

/** Uploads the [chunks] of media into [dir] of the site, one after another; their paths, in order. */
@JvmName("uploadAllMediaChunks")
internal suspend fun PagesRepository.uploadAllMedia(owner: String, repo: String, branch: String, dir: String, chunks: List<List<SyncRecord>>): List<String> =
    chunks.flatMap { uploadMediaList(owner, repo, branch, dir, it) }

/**
 * The single-list form, the same as one chunk.
 */
internal suspend fun PagesRepository.uploadAllMedia(owner: String, repo: String, branch: String, folder: String, items: List<SyncRecord>): List<String> =
    uploadMediaList(owner, repo, branch, folder, items)

/** Rewrites post [postId] with what [contentBuilder] makes of its date. */
internal suspend fun PagesRepository.publish(
    owner: String,
    repo: String,
    postId: String,
    isUpdate: Boolean,
    commitMessage: String,
    contentBuilder: (String) -> PostContent,
): Any = publish(owner, repo, postId, false, commitMessage) { post -> contentBuilder(post.publishedAt).applyTo(post) }

/** The site's posts, read for the posts manager. */
class LoadPagesList(private val repository: PagesRepository) {
    /**
     * Answers either a session or a message, never both.
     */
    suspend operator fun invoke(): Pair<EditorSession?, String?> = try {
        val owner = repository.getOwnerLogin()
        // Without a signed-in owner no site name can be formed, so the message is shown instead.
        if (owner == null) {
            Pair(null, repository.context.getString(com.caltadex.repohome.R.string.pages_github_not_logged_in))
        } else {
            // The site is the owner's user site; its posts are read from branch "main".
            val host = "$owner.github.io"
            val (posts, _) = repository.loadPosts(owner, host, "main")
            // Newest first.
            Pair(EditorSession(owner, host, posts.reversed()), null)
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so that a cancelled load stops rather than showing as an error.
        throw e
    } catch (e: Throwable) {
        // An exception without a message shows its class name, so the message is never empty.
        Pair(null, e.message ?: e.javaClass.simpleName)
    }
}

/** Deletes post [postId] from the site, with its media files when [deleteMedia]. */
class DeletePostAction(private val repository: PagesRepository, private val postId: String, private val deleteMedia: Boolean) {
    suspend operator fun invoke(): Any = repository.ensurePagesSite(postId, deleteMedia, "Delete post $postId") { null }
}
