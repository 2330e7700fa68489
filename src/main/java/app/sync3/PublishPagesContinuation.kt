/*
 * Publishes sync records to the owner's GitHub Pages site. It checks file sizes, enables Pages,
 * loads the existing posts with their sha, and uploads media by type in batches. It then writes
 * the post list back with one new post appended. Every failure except cancellation is returned as
 * a PublishResult.Error.
 */
package app.sync3

import app.log.AppLog
import app.backup4.MediaType
import app.backup4.SyncRecord
import repository.PagesRepository as PagesPublisher
import java.util.concurrent.CancellationException
import com.caltadex.repohome.R

/**
 * 执行 GitHub Pages 的完整发布链路。
 *
 * @param mediaItems 待发布的媒体记录。
 * @param pagesName 用于生成新帖子的名称。
 */
suspend fun PagesPublisher.publishPages(
    mediaItems: List<SyncRecord>,
    pagesName: String,
): PublishResult {
    try {
        // 获取仓库 Owner，作为 Pages 站点域名的前缀。
        val owner = getOwnerLogin() ?: return PublishResult.Error(context.getString(R.string.pages_publish_owner_error))
        // 按媒体类型分组。
        val host = "$owner.github.io"
        val images = mediaItems.filter { it.mediaType == MediaType.IMAGE }
        val videos = mediaItems.filter { it.mediaType == MediaType.VIDEO }
        val audios = mediaItems.filter { it.mediaType == MediaType.AUDIO }

        // 任一文件超过 100 MB 时拒绝发布。
        val oversize = (images + videos + audios).firstOrNull { it.size > 104857600L }
        // This check runs before any Pages call, so an oversize file stops the publish before
        // anything is written.
        if (oversize != null) return PublishResult.Error(context.getString(R.string.pages_publish_file_too_large, oversize.displayName))

        val branch = "main"
        val pagesEnabled = enablePages(owner, host, branch)
        val (existingPosts, existingSha) = loadPosts(owner, host, branch)

        // Images go in chunks of nine, videos and audio in chunks of three; for example, 20 images
        // become chunks of 9, 9 and 2.
        val imageUrls = uploadAllMedia(owner, host, branch, "photos", images.chunked(9))
        val videoUrls = uploadAllMedia(owner, host, branch, "videos", videos.chunked(3))
        val audioUrls = uploadAllMedia(owner, host, branch, "audio", audios.chunked(3))
        val newPost = createPost(existingPosts, pagesName, imageUrls, videoUrls, audioUrls)
        addPost(owner, host, branch, existingPosts + newPost, existingSha)

        // The counts come from the returned URL lists, not from the input lists.
        val result = PublishStats(imageUrls.size, videoUrls.size, audioUrls.size, "https://$host", newPost.id, pagesEnabled)
        return PublishResult.Success(result)
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not turned into an error result.
        throw e
    } catch (e: Throwable) {
        AppLog.e("PagesPublish", "发布失败：${e.javaClass.simpleName}: ${e.message}")
        // Falls back to a localized message when the exception carries none.
        return PublishResult.Error(e.message ?: context.getString(R.string.pages_publish_unknown_error))
    }
}
