/*
 * Publishes posts and media to a GitHub Pages site through GithubRemote, keeping a posts.json list
 * and an index.html page in the repository. enablePages prepares a repository: it creates the repo
 * if it cannot be read, writes or upgrades index.html, seeds posts.json, then turns Pages on.
 * Posts are built locally by createPost, and their media is uploaded with uploadMediaList before
 * addPost commits the new list. publish edits or removes one post: it deletes the dropped media
 * first and rewrites posts.json afterwards. Every posts.json write passes the last-read sha, and a
 * conflict is retried once against a fresh copy.
 */
package repository

import app.sync3.RepoHomeRepository as ConfigRepository
import android.content.Context
import com.caltadex.repohome.R
import dispatch.AppDispatchers
import app.log.AppLog
import errors.ApiException
import errors.ErrorCode
import app.github.remote.FileResult
import app.github.remote.GithubRemote
import app.github.remote.NotFoundResult
import kotlinx.coroutines.ensureActive
import app.localmedia.LocalStreamOpener
import app.backup4.MediaType
import app.backup4.PagesPost
import app.backup4.PostJson
import app.backup4.SyncRecord
import app.sync3.ErrorResult
import app.sync3.PublishResult
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

public class PagesRepository(
    internal val context: Context,
    private val remote: GithubRemote,
    private val configRepository: ConfigRepository,
    private val mediaReader: LocalStreamOpener,
    private val json: t5.c_2,
    val dispatchers: AppDispatchers,
) {
    /** The media reader, under the name ActionRunner's pages-stream kind reads it by. */
    @JvmField val streamOpener: LocalStreamOpener = mediaReader

    /**
     * Ids come from the largest numeric "post-N" among the existing posts, plus one. For example,
     * "post-007", "post-012" and "draft" give "post-013"; an empty list gives "post-001". The
     * number is padded to at least three digits, so 999 is followed by "post-1000".
     */
    public fun createPost(existing: List<PagesPost>, caption: String, images: List<String>, videos: List<String>, audios: List<String>): PagesPost {
        val maxIndex = existing.mapNotNull { post ->
            val id = post.id
            if (id.startsWith("post-")) id.removePrefix("post-").toIntOrNull() else null
        }.maxOrNull()
        val postId = String.format("post-%03d", (maxIndex ?: 0) + 1)
        val date = LocalDateTime.now().format(DATE_TIME_FORMATTER)
        return PagesPost(id = postId, date = date, caption = caption, images = PostJson.toJsonPaths(9, images), videos = PostJson.toJsonPaths(3, videos), audios = PostJson.toJsonPaths(3, audios))
    }

    public suspend fun enablePages(owner: String, repo: String, branch: String): Boolean {
        // Any failure to read the repo, not only a missing repo, leads to createRepo. An exception
        // from createRepo is not caught and ends the call.
        val repoResult = runCatching { remote.getRepo(owner, repo) }
            .onFailure { AppLog.w("PagesPublish", "查仓库失败：" + it.javaClass.simpleName) }
        if (repoResult.isFailure) {
            remote.createRepo(repo)
        }
        // The index page is handled before posts.json. Its result is what this method returns.
        val indexUnchanged = ensureIndexPage(owner, repo, branch)
        if (!fileExists(owner, repo, "posts.json", branch)) {
            commitFile(owner, repo, "posts.json", branch, "[]", null, "Initialize RepoHome pages")
        }
        // A failure to turn on Pages is only logged, so the files written above stay and the call
        // still returns normally.
        runCatching { remote.enablePages(owner, repo) }
            .onFailure { AppLog.w("PagesPublish", "启用 Pages 失败：" + it.javaClass.simpleName) }
        return indexUnchanged
    }

    /**
     * The target is the owner's user site, "<owner>.github.io". When no owner can be found from
     * the settings or from the API, the call returns an ErrorResult and no request is made to the
     * repository.
     */
    public suspend fun ensurePagesSite(postId: String, deleteMedia: Boolean, message: String, transform: (PagesPost) -> PagesPost?): Any {
        val owner = getOwnerLogin() ?: return ErrorResult(context.getString(2131689948))
        val repo = "$owner.github.io"
        return publish(owner, repo, postId, deleteMedia, message, transform)
    }

    public suspend fun uploadMediaList(owner: String, repo: String, branch: String, dir: String, items: List<SyncRecord>): List<String> {
        // ensureActive runs before each upload, so cancellation stops between items. Files already
        // uploaded stay in the repository. The returned paths keep the order of the items.
        return items.map { item ->
            coroutineContext.ensureActive()
            uploadMedia(owner, repo, branch, dir, item)
        }
    }

    /**
     * The first element of posts is taken to be the new post, which the conflict path depends on.
     */
    public suspend fun addPost(owner: String, repo: String, branch: String, posts: List<PagesPost>, sha: String?) {
        val encoded = PostJson.encodePosts(posts, json)
        try {
            commitFile(owner, repo, "posts.json", branch, encoded, sha, "Add new post")
        } catch (e: Throwable) {
            if (!isConflict(e)) throw e
            // Someone else changed posts.json: re-read it and put the new post on top of the latest list.
            val (latest, latestSha) = loadPosts(owner, repo, branch)
            val newPost = posts.first()
            // Any copy of the new post's id is dropped from the latest list, and the post is
            // appended at the end. A second conflict is not caught and goes to the caller.
            val merged = latest.filter { it.id != newPost.id } + newPost
            commitFile(owner, repo, "posts.json", branch, PostJson.encodePosts(merged, json), latestSha, "Add new post")
        }
    }

    /** Returns how many of the paths are gone afterwards, counting files that were already missing. */
    private suspend fun deleteMediaFiles(owner: String, repo: String, branch: String, paths: List<String>): Int {
        var deleted = 0
        for (path in paths) {
            coroutineContext.ensureActive()
            // Blank paths are skipped without being counted. Because of this, the count can be
            // lower than paths.size even when nothing failed.
            if (path.isBlank()) continue
            val sha = runCatching { remote.getFileSha(owner, repo, path, branch) }
                .onFailure { AppLog.w("PagesPublish", "查文件 sha 失败 " + path + "：" + it.javaClass.simpleName) }
                .getOrNull()
            // A missing file, or a failed sha lookup, is counted as deleted. For
            // ["a.jpg","b.jpg"], where a.jpg has no sha and deleting b.jpg throws, the result is
            // 1.
            if (sha.isNullOrBlank()) {
                deleted++
                continue
            }
            runCatching { remote.deleteFile(owner, repo, path, branch, sha, "Remove file") }
                .onSuccess { deleted++ }
                .onFailure { AppLog.w("PagesPublish", "删媒体文件失败 " + path + "：" + it.javaClass.simpleName) }
        }
        return deleted
    }

    private suspend fun updatePosts(owner: String, repo: String, branch: String, message: String, transform: (List<PagesPost>) -> List<PagesPost>): List<PagesPost> {
        val (posts, sha) = loadPosts(owner, repo, branch)
        // transform can run twice, once on the first copy and once on the fresh copy after a
        // conflict. It should therefore build its result only from the list it is given.
        val updated = transform(posts)
        try {
            commitFile(owner, repo, "posts.json", branch, PostJson.encodePosts(updated, json), sha, message)
            return updated
        } catch (e: Throwable) {
            if (!isConflict(e)) throw e
            // Retry once against the latest version of posts.json.
            val (latest, latestSha) = loadPosts(owner, repo, branch)
            val retried = transform(latest)
            commitFile(owner, repo, "posts.json", branch, PostJson.encodePosts(retried, json), latestSha, message)
            return retried
        }
    }

    private suspend fun fileExists(owner: String, repo: String, path: String, branch: String): Boolean {
        // Any exception counts as "not there". In enablePages that leads to a create-style commit
        // with a null sha.
        return runCatching { remote.fetchContents(owner, repo, path, branch) != NotFoundResult }
            .getOrDefault(false)
    }

    /** Returns (posts, sha); no posts and a null sha when posts.json is missing. */
    internal suspend fun loadPosts(owner: String, repo: String, branch: String): Pair<List<PagesPost>, String?> {
        val result = remote.fetchContents(owner, repo, "posts.json", branch)
        // Any result other than FileResult, such as NotFoundResult, is treated as an empty list
        // with a null sha. The next commit then creates the file.
        if (result !is FileResult) return Pair(emptyList(), null)
        val file = result.content
        val base64Content = file.content
        val raw = if (!base64Content.isNullOrBlank()) {
            // Line breaks are removed before MIME decoding. Empty or missing content is read as an
            // empty JSON array.
            String(Base64.getMimeDecoder().decode(base64Content.replace("\n", "")), Charsets.UTF_8)
        } else {
            "[]"
        }

        val posts = runCatching { PostJson.parsePosts(raw, json) }
            .getOrElse { throw IllegalStateException(context.getString(R.string.pages_posts_json_invalid)) }
        return Pair(posts, file.sha)
    }

    internal suspend fun getOwnerLogin(): String? {
        val configOwner = configRepository.readFirstSettingOne().owner.trim()
        // A non-blank owner from the first settings entry is used first. The API user is looked up
        // only when that owner is blank.
        if (!configOwner.isBlank()) return configOwner

        val user = runCatching { remote.getUser() }
            .getOrNull()
        return user?.trim()?.takeIf { it.isNotBlank() }
    }

    internal suspend fun publish(owner: String, repo: String, postId: String, deleteMedia: Boolean, message: String, transform: (PagesPost) -> PagesPost?): Any {
        try {
            // This method always works on the "main" branch, for loading, deleting and committing.
            val (posts, _) = loadPosts(owner, repo, "main")
            val current = posts.find { it.id == postId }
                ?: return ErrorResult(context.getString(2131689950))
            val updated = transform(current)
            val removed: List<String> = if (!deleteMedia) {
                emptyList()
            } else if (updated == null) {
                current.allPaths
            } else {
                // Media to delete is every path of the old post that the updated post no longer
                // has. For example, old [a,b,c] and new [b] give [a,c]. When the post is removed,
                // all its paths are deleted.
                val kept = updated.allPaths.toSet()
                current.allPaths.filter { it !in kept }
            }

            // Media is deleted before posts.json is rewritten. If the commit then fails, the files
            // are already gone.
            val deletedCount = deleteMediaFiles(owner, repo, "main", removed)
            // partialFailure is true whenever fewer paths were counted than were listed. Blank
            // paths are included in that count.
            val partialFailure = deletedCount < removed.size
            updatePosts(owner, repo, "main", message) { list ->
                if (updated == null) {
                    list.filter { it.id != postId }
                } else {
                    list.map { if (it.id == postId) updated else it }
                }
            }
            return PublishResult(deletedCount, partialFailure)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.w("PagesPublish", "管理说说失败：" + e.javaClass.simpleName + ": " + e.message)
            return ErrorResult(e.message ?: context.getString(2131689946))
        }
    }

    /** Returns true when the remote index.html was left as it is. */
    private suspend fun ensureIndexPage(owner: String, repo: String, branch: String): Boolean {
        val template = context.assets.open("pages/index.html").bufferedReader().use { it.readText() }
        val fileResp = remote.fetchContents(owner, repo, "index.html", branch)
        // When there is no index.html, the bundled template from assets/pages/index.html is
        // committed with a null sha.
        if (fileResp !is FileResult) {
            commitFile(owner, repo, "index.html", branch, template, null, "Initialize RepoHome pages")
            return false
        }
        val base64Content = fileResp.content.content
        val existing = if (!base64Content.isNullOrBlank()) {
            runCatching { String(Base64.getMimeDecoder().decode(base64Content.replace("\n", "")), Charsets.UTF_8) }.getOrNull()
        } else {
            null
        }
        val file = fileResp.content
        // Content that cannot be decoded, or that is blank, is replaced with the template using
        // the existing sha.
        if (existing.isNullOrBlank()) {
            commitFile(owner, repo, "index.html", branch, template, file.sha, "Recover RepoHome pages")
            return false
        }

        // For example, "<!-- repohome-pages v1 -->" gives 1 and is upgraded. A v2 or higher marker
        // is left alone, but the method still returns false.
        val version = PAGES_VERSION_REGEX.find(existing)?.groupValues?.get(1)?.toIntOrNull()
        return when {
            version != null && version < 2 -> {
                commitFile(owner, repo, "index.html", branch, template, file.sha, "Upgrade RepoHome pages template")
                false
            }
            version != null -> false
            else -> {
                // Pages without a version marker are only replaced when they match the known legacy template.
                val digest = MessageDigest.getInstance("SHA-256").digest(existing.toByteArray(Charsets.UTF_8))
                val legacyDigest = digest.joinToString("") { "%02X".format(it) }
                if (legacyDigest == "0B4A2D7C03086AE66308211FDDA809B6F1DFDC3890D1271F7508BCA779317A59") {
                    commitFile(owner, repo, "index.html", branch, template, file.sha, "Upgrade RepoHome pages template")
                    false
                } else {
                    true
                }
            }
        }
    }

    private suspend fun uploadMedia(owner: String, repo: String, branch: String, dir: String, item: SyncRecord): String {
        val name = item.displayName
        val dot = name.lastIndexOf('.')
        // The extension is the lowercased text after the last dot. "IMG.JPEG" gives "jpeg".
        // "clip." and "photo" have no usable extension, so they fall back to a default by media
        // type.
        val extension = if (dot >= 0 && dot < name.length - 1) {
            name.substring(dot + 1).lowercase(Locale.ROOT)
        } else {
            when (item.mediaType) {
                MediaType.VIDEO -> "mp4"
                MediaType.AUDIO -> "m4a"
                else -> "jpg"
            }
        }
        val date = LocalDateTime.now().format(DATE_FORMATTER)
        val randomBytes = ByteArray(4)
        SecureRandom().nextBytes(randomBytes)
        // The name is the date, then 8 lowercase hex digits from 4 random bytes, then the
        // extension. This keeps same-day uploads in one directory apart.
        val fileName = date + "-" + randomBytes.joinToString("") { "%02x".format(it) } + "." + extension
        val path = "$dir/$fileName"
        // A negative size is sent as 0. The stream is opened only when uploadStream calls the
        // lambda.
        remote.uploadStream(owner, repo, branch, path, "Add media", item.size.coerceAtLeast(0L)) { mediaReader.open(item) }
        return path
    }

    private suspend fun commitFile(owner: String, repo: String, path: String, branch: String, content: String, sha: String?, message: String) {
        // A null sha asks for a new file. A stale sha surfaces as an ApiException with CONFLICT,
        // which isConflict detects.
        remote.uploadText(owner, repo, path, branch, content, message, sha)
    }

    private fun isConflict(e: Throwable): Boolean {
        return e is ApiException && e.code == ErrorCode.CONFLICT
    }

    // loadPosts, ensureIndexPage and uploadMedia as the first commit's continuations
    // (app.sync3.RepoContinuationA, E, G) call them from Java.
    suspend fun loadPostsAndSha(owner: String, repo: String, branch: String): Pair<List<PagesPost>, String?> =
        loadPosts(owner, repo, branch)

    suspend fun ensureIndexPageOf(owner: String, repo: String, branch: String): Boolean = ensureIndexPage(owner, repo, branch)

    suspend fun uploadMediaItem(owner: String, repo: String, branch: String, dir: String, item: SyncRecord): String =
        uploadMedia(owner, repo, branch, dir, item)

    companion object {
        val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // This matches markers such as "<!-- repohome-pages v2 -->", with optional spaces inside
        // the comment. Group 1 is the version digits.
        val PAGES_VERSION_REGEX = Regex("<!--\\s*repohome-pages v(\\d+)\\s*-->")
    }
}
