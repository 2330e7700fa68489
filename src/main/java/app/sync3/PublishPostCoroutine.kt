/*
 * Edits a post on the user's github.io site. After the login and size checks, it uploads new
 * images, videos and audio within each type's remaining slots, then publishes the rebuilt
 * markdown. Failures other than cancellation are logged and returned as an ErrorResult.
 */
package app.sync3

import app.log.AppLog
import app.backup4.MediaType
import app.backup4.SyncRecord
import repository.PagesRepository
import java.util.concurrent.CancellationException
import com.caltadex.repohome.R

suspend fun PagesRepository.publishPost(
    mediaItems: List<SyncRecord>,
    existingPhotos: ArrayList<String>,
    existingVideos: ArrayList<String>,
    existingAudio: ArrayList<String>,
    postId: String,
    postBody: String,
): Any {
    return try {
        // With no username, nothing is uploaded and an ErrorResult is returned.
        val username = usernameOrNull() ?: return ErrorResult(context.getString(R.string.pages_github_not_logged_in))
        val siteRepo = username + ".github.io"
        // Files above 100 MiB are rejected
        val oversized = mediaItems.firstOrNull { it.size > 104857600L }
        // The check runs before any upload, so one oversized file blocks the whole edit.
        if (oversized != null) {
            return ErrorResult(context.getString(R.string.pages_publish_file_too_large, oversized.displayName))
        }

        // A post holds at most 9 photos, 3 videos and 3 audio files
        val photosToUpload = (9 - existingPhotos.size).coerceAtLeast(0)
        // Example: 2 existing videos leave 1 slot; 5 would give -2, which is clamped to 0.
        val videosToUpload = (3 - existingVideos.size).coerceAtLeast(0)
        val audioToUpload = (3 - existingAudio.size).coerceAtLeast(0)

        // take drops items beyond their type's slots without any error.
        val uploadedPhotos = uploadAllMedia(
            owner = username,
            repo = siteRepo,
            branch = "main",
            folder = "photos",
            items = mediaItems.filter { it.mediaType == MediaType.IMAGE }.take(photosToUpload),
        )
        val uploadedVideos = uploadAllMedia(
            owner = username,
            repo = siteRepo,
            branch = "main",
            folder = "videos",
            items = mediaItems.filter { it.mediaType == MediaType.VIDEO }.take(videosToUpload),
        )
        val uploadedAudio = uploadAllMedia(
            owner = username,
            repo = siteRepo,
            branch = "main",
            folder = "audio",
            items = mediaItems.filter { it.mediaType == MediaType.AUDIO }.take(audioToUpload),
        )

        // isUpdate is true, so postId is edited; the builder merges the existing lists with the
        // newly uploaded ones under the date that publish supplies.
        return publish(
            owner = username,
            repo = siteRepo,
            postId = postId,
            isUpdate = true,
            commitMessage = "Update post $postId",
            contentBuilder = { date ->
                MarkdownUtils.buildPostContent(
                    postDate = date,
                    content = postBody,
                    existingPhotos = existingPhotos,
                    newPhotos = uploadedPhotos,
                    existingVideos = existingVideos,
                    newVideos = uploadedVideos,
                    existingAudio = existingAudio,
                    newAudio = uploadedAudio,
                )
            },
        )
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not logged as a failed edit.
        throw e
    } catch (e: Throwable) {
        AppLog.error("PagesPublish", "编辑说说失败：${e.javaClass.simpleName}: ${e.message}")
        // A null exception message falls back to the network error string.
        ErrorResult(e.message ?: context.getString(R.string.pages_error_network))
    }
}
