/*
 * Wraps GithubApi calls for one repository: raw downloads to a stream or file, content uploads by
 * PUT with an optional sha, deletes, enabling Pages, and reads of the user, rate limit, repo list
 * and file contents. Each network call catches thrown errors and passes them to
 * errorMapper.mapThrowable. Unsuccessful responses go to mapResponse with a fallback ErrorCode and
 * ApiOperation chosen per call, except that some statuses (404, 409, 422) are handled locally.
 * Paths are run through PathEncoder.encode before reaching the API. Uploads build their body
 * through uploadBodyFactory, and both download methods share copyStream for chunked copying.
 */
package app.github.remote

import android.content.Context
import com.caltadex.repohome.R
import com.caltadex.repohome.data.remote.github.GithubApi
import com.caltadex.repohome.data.remote.github.dto.GithubContentDto
import com.caltadex.repohome.data.remote.github.dto.GithubDeleteFileRequestDto
import com.caltadex.repohome.data.remote.github.dto.GithubEnablePagesRequestDto
import com.caltadex.repohome.data.remote.github.dto.GithubPutContentResponseDto
import com.caltadex.repohome.data.remote.github.dto.GithubRateLimitCoreDto
import com.caltadex.repohome.data.remote.github.dto.GithubRepoDto
import errors.ApiException
import errors.ApiOperation
import errors.ErrorCode
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import app.log.AppLog
import okhttp3.ResponseBody
import retrofit2.Response
import util.PathEncoder
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Base64
import kotlin.coroutines.coroutineContext

/**
 * context is used only to load localized error messages, and json only to decode contents
 * responses into GithubContentDto.
 */
class GithubRemote(
    private val context: Context,
    internal val api: GithubApi,
    private val errorMapper: GithubErrorMapper,
    private val json: Json,
    private val uploadBodyFactory: UploadBodyFactory,
) {
    /**
     * Streams a file's raw bytes into target without closing it and returns the byte count.
     * progress receives the running total and the response's content length.
     */
    suspend fun downloadRawTo(
        owner: String,
        repo: String,
        path: String,
        ref: String,
        target: OutputStream,
        expectedSize: Long?,
        progress: suspend (bytesRead: Long, totalBytes: Long) -> Unit,
    ): Long {
        var written = 0L
        val encodedPath = PathEncoder.encode(path)
        val response = try {
            api.downloadRaw(owner, repo, encodedPath, ref, RAW_MEDIA_TYPE)
        } catch (error: Throwable) {
            throw errorMapper.mapThrowable(error)
        }
        // A 404 is reported as PATH_NOT_FOUND here rather than through the mapper, so callers get
        // that code regardless of how the mapper would classify it.
        if (response.code() == 404) throw ApiException(ErrorCode.PATH_NOT_FOUND, context.getString(R.string.error_download_resource_not_found))
        if (!response.isSuccessful) throw errorMapper.mapResponse(response, ErrorCode.UNKNOWN, ApiOperation.GENERAL)
        val body = response.body() ?: throw ApiException(ErrorCode.UNKNOWN, context.getString(R.string.error_response_body_empty))
        written = copyStream(body, target, progress)
        // The size check runs only for a positive expectedSize; null or 0 skips it. For example,
        // expectedSize 2048 with 2000 bytes written throws with both numbers in the message, but
        // target already holds the 2000 bytes.
        if (expectedSize != null && expectedSize > 0L && written != expectedSize) throw ApiException(ErrorCode.UNKNOWN, context.getString(R.string.error_download_size_mismatch_format, expectedSize, written))
        return written
    }

    /**
     * Same request and status handling as downloadRawTo, but writes to a sibling file and only
     * moves it to dest once the byte count has passed the same size check.
     */
    suspend fun downloadRawToFile(
        owner: String,
        repo: String,
        path: String,
        ref: String,
        dest: File,
        expectedSize: Long?,
        progress: suspend (Long, Long) -> Unit,
    ): Long {
        val encodedPath = PathEncoder.encode(path)
        val response = try {
            api.downloadRaw(owner, repo, encodedPath, ref, RAW_MEDIA_TYPE)
        } catch (error: Throwable) {
            throw errorMapper.mapThrowable(error)
        }
        if (response.code() == 404) throw ApiException(ErrorCode.PATH_NOT_FOUND, context.getString(R.string.error_download_resource_not_found))
        if (!response.isSuccessful) throw errorMapper.mapResponse(response, ErrorCode.UNKNOWN, ApiOperation.GENERAL)
        val body = response.body() ?: throw ApiException(ErrorCode.UNKNOWN, context.getString(R.string.error_response_body_empty))
        // Download into a temporary ".part" file first, then rename it into place.
        val partFile = File(dest.parentFile, dest.name + ".part")
        return try {
            // use closes the part file's stream before the rename below, so the rename sees fully
            // flushed content.
            val written = partFile.outputStream().use { out -> copyStream(body, out, progress) }
            if (expectedSize != null && expectedSize > 0L && written != expectedSize) {
                throw ApiException(ErrorCode.UNKNOWN, context.getString(R.string.error_download_size_mismatch_format, expectedSize, written))
            }
            // A failed rename becomes an IOException, which is not mapped to an ApiException.
            if (!partFile.renameTo(dest)) throw IOException("\u65e0\u6cd5\u628a\u4e34\u65f6\u6587\u4ef6\u6539\u540d\u4e3a\u6700\u7ec8\u7f13\u5b58\u6587\u4ef6\uff1a" + dest.name)
            written
        } finally {
            // After a successful rename the part file no longer exists, so this delete only acts
            // on failure paths: a size mismatch, a copy error, cancellation or a failed rename. A
            // failed delete is only logged and does not replace the exception already in flight.
            if (partFile.exists() && !partFile.delete()) AppLog.w("GithubRemote", "\u4e34\u65f6\u4e0b\u8f7d\u6587\u4ef6\u5220\u9664\u5931\u8d25\uff1a" + partFile.name)
        }
    }

    /**
     * Tries a create without sha first. On 409 or 422 it looks up the existing file's sha on the
     * same branch and sends one more PUT with it, overwriting the remote file.
     */
    suspend fun uploadFileWithRetry(
        owner: String,
        repo: String,
        branch: String,
        path: String,
        message: String,
        fileSize: Long,
        contentProvider: () -> InputStream,
    ): GithubUploadResult? {
        val encodedPath = PathEncoder.encode(path)
        val put = putContent(owner, repo, encodedPath, branch, message, fileSize, null, contentProvider)
        if (put.isSuccessful) return GithubUploadResult(path)
        // Only 409 and 422 lead to the sha retry; any other failure status is mapped with REPO_NOT_FOUND
        // as the fallback code.
        if (put.code() != 409 && put.code() != 422) throw errorMapper.mapResponse(put, ErrorCode.REPO_NOT_FOUND, ApiOperation.UPLOAD_FILE)
        // The file already exists remotely: retry once with its current sha.
        val contents = fetchContents(owner, repo, path, branch) as? GithubResult.FileResult
        val sha = contents?.content?.sha
        if (sha.isNullOrBlank()) throw errorMapper.mapResponse(put, ErrorCode.REPO_NOT_FOUND, ApiOperation.UPLOAD_FILE)
        AppLog.d("\u8fdc\u7aef\u5df2\u5b58\u5728\u540c\u540d\u6587\u4ef6\uff0c\u5e26 sha \u91cd\u8bd5\u4e00\u6b21\uff08path \u957f\u5ea6=" + path.length + "\uff09")
        // The same contentProvider goes to the factory again for this second request, so it must
        // be able to produce the content a second time.
        val retry = putContent(owner, repo, encodedPath, branch, message, fileSize, sha, contentProvider)
        // A failed retry falls back to CONFLICT rather than REPO_NOT_FOUND.
        if (!retry.isSuccessful) throw errorMapper.mapResponse(retry, ErrorCode.CONFLICT, ApiOperation.UPLOAD_FILE)
        return GithubUploadResult(path)
    }

    /**
     * Copies the body in 8 KiB chunks and closes both the body and its input stream, but only
     * flushes output. totalBytes comes from contentLength, which is -1 when the server sends no
     * length, and callbacks receive that value unchanged.
     */
    suspend fun copyStream(body: ResponseBody, output: OutputStream, callback: suspend (Long, Long) -> Unit): Long {
        return body.use { responseBody ->
            val totalBytes = responseBody.contentLength(); var written = 0L
            responseBody.source().inputStream().use { input ->
                val buffer = ByteArray(DOWNLOAD_BUFFER_SIZE)
                while (true) {
                    // Checked before every read, so cancelling the calling coroutine stops a long
                    // download between chunks by throwing CancellationException.
                    coroutineContext.ensureActive()
                    val n = input.read(buffer)
                    if (n <= 0) break
                    output.write(buffer, 0, n)
                    written += n
                    // Called after each chunk. With a 20000-byte body the callback sees 8192,
                    // 16384, then 20000.
                    callback(written, totalBytes)
                }
            }
            output.flush()
            written
        }
    }

    /**
     * Single-attempt upload that never overwrites: it sends no sha, so an existing file is not
     * replaced.
     */
    suspend fun uploadFile(
        owner: String,
        repo: String,
        branch: String,
        path: String,
        message: String,
        fileSize: Long,
        contentProvider: () -> InputStream,
    ): GithubUploadResult? {
        val put = putContent(owner, repo, PathEncoder.encode(path), branch, message, fileSize, null, contentProvider)
        if (put.isSuccessful) return GithubUploadResult(path)
        // Unlike uploadFileWithRetry, a conflict here returns null instead of retrying, and
        // callers must treat null as the file already existing (GitHub answers 422 "sha wasn't
        // supplied" for a path that is taken).
        if (put.code() == 409 || put.code() == 422) return null
        throw errorMapper.mapResponse(put, ErrorCode.REPO_NOT_FOUND, ApiOperation.UPLOAD_FILE)
    }

    /**
     * Builds the upload body and sends the PUT but leaves status handling to the caller. Only
     * thrown errors are mapped here, from body creation as well as from the network call.
     * encodedPath must already be encoded.
     */
    suspend fun putContent(
        owner: String,
        repo: String,
        encodedPath: String,
        branch: String,
        message: String,
        fileSize: Long,
        sha: String?,
        contentProvider: () -> InputStream,
    ): Response<GithubPutContentResponseDto> {
        return try {
            val body = uploadBodyFactory.createBody(message, branch, sha, fileSize, contentProvider)
            api.putContents(owner, repo, encodedPath, body)
        } catch (error: Throwable) {
            throw errorMapper.mapThrowable(error)
        }
    }

    /**
     * Writes metadata.json on the fixed branch "main" with a fixed commit message. A null sha
     * sends the upload without one, and a sha is needed to replace an existing file.
     */
    suspend fun syncMetadata(
        owner: String,
        repo: String,
        content: String,
        sha: String?,
    ): String {
        val encodedPath = PathEncoder.encode("metadata.json")
        val contentBytes = content.toByteArray(Charsets.UTF_8)
        // The provider re-encodes content each time it is invoked, so every stream it hands out
        // starts at the first byte.
        val body = uploadBodyFactory.createBody("sync metadata", "main", sha, contentBytes.size.toLong()) {
            content.toByteArray(Charsets.UTF_8).inputStream()
        }
        val response = try {
            api.putContents(owner, repo, encodedPath, body)
        } catch (error: Throwable) {
            throw errorMapper.mapThrowable(error)
        }
        if (!response.isSuccessful) throw errorMapper.mapResponse(response, ErrorCode.UNKNOWN, ApiOperation.GENERAL)
        // Returns the new blob sha for use in the next sync, or an empty string when the response
        // carries none.
        return response.body()?.content?.sha.orEmpty()
    }

    /**
     * Same flow as syncMetadata for any path, branch and message. Failures fall back to CONFLICT
     * under UPLOAD_FILE, and the new sha is returned or an empty string.
     */
    suspend fun uploadText(
        owner: String,
        repo: String,
        path: String,
        branch: String,
        content: String,
        message: String,
        sha: String?,
    ): String {
        val encodedPath = PathEncoder.encode(path)
        val contentBytes = content.toByteArray(Charsets.UTF_8)
        val body = uploadBodyFactory.createBody(message, branch, sha, contentBytes.size.toLong()) {
            contentBytes.inputStream()
        }
        val response = try {
            api.putContents(owner, repo, encodedPath, body)
        } catch (error: Throwable) {
            throw errorMapper.mapThrowable(error)
        }
        if (!response.isSuccessful) throw errorMapper.mapResponse(response, ErrorCode.CONFLICT, ApiOperation.UPLOAD_FILE)
        return response.body()?.content?.sha.orEmpty()
    }

    suspend fun enablePages(owner: String, repo: String) {
        val response = try {
            api.enablePages(owner, repo, GithubEnablePagesRequestDto())
        } catch (error: Throwable) {
            throw errorMapper.mapThrowable(error)
        }
        // A 409 counts as done, so calling this on a repo where the request conflicts does not
        // fail.
        if (response.isSuccessful || response.code() == 409) return
        throw errorMapper.mapResponse(response, ErrorCode.UNKNOWN, ApiOperation.ENABLE_PAGES)
    }

    /**
     * Deletes the file identified by sha on branch. A 404 is treated as success, so deleting an
     * already missing path is a no-op.
     */
    suspend fun deleteFile(
        owner: String,
        repo: String,
        path: String,
        branch: String,
        sha: String,
        message: String,
    ) {
        val encodedPath = PathEncoder.encode(path)
        val response = try {
            api.deleteContents(owner, repo, encodedPath, GithubDeleteFileRequestDto(message, sha, branch))
        } catch (error: Throwable) {
            throw errorMapper.mapThrowable(error)
        }
        if (response.isSuccessful || response.code() == 404) return
        throw errorMapper.mapResponse(response, ErrorCode.PATH_NOT_FOUND, ApiOperation.UPLOAD_FILE)
    }

    /**
     * Shared success path for calls that need a body. Thrown errors are mapped, non-2xx statuses
     * are mapped with the given code and operation, and a 2xx response with no body becomes
     * UNKNOWN carrying the HTTP status.
     */
    suspend fun <T : Any> callApi(
        errorCode: ErrorCode,
        operation: ApiOperation,
        call: suspend () -> Response<T>,
    ): T {
        val response = try {
            call()
        } catch (error: Throwable) {
            throw errorMapper.mapThrowable(error)
        }
        if (!response.isSuccessful) throw errorMapper.mapResponse(response, errorCode, operation)
        return response.body() ?: throw ApiException(
            ErrorCode.UNKNOWN,
            context.getString(R.string.error_response_body_empty),
            response.code(),
        )
    }

    /**
     * Returns only the login of the authenticated user.
     */
    suspend fun getUser(): String = callApi(ErrorCode.UNKNOWN, ApiOperation.GET_USER) { api.getAuthenticatedUser() }.login

    /**
     * Never throws: an HTTP failure or any exception is logged and returns null. It prefers
     * resources.core and falls back to the top-level rate entry when core is absent.
     */
    suspend fun getRateLimit(): GithubRateLimitCoreDto? {
        return try {
            val response = api.getRateLimit()
            if (!response.isSuccessful) {
                AppLog.w("GithubRemote", "\u67e5\u8be2 API \u914d\u989d\u5931\u8d25 http=" + response.code() + "\uff08\u4e0d\u5f71\u54cd\u4e3b\u6d41\u7a0b\uff09")
                return null
            }

            val body = response.body()
            body?.resources?.core ?: body?.rate
        } catch (error: Throwable) {
            AppLog.w("GithubRemote", "\u67e5\u8be2 API \u914d\u989d\u65f6\u7f51\u7edc\u5f02\u5e38\uff1a" + error.javaClass.simpleName + "\uff08\u4e0d\u5f71\u54cd\u4e3b\u6d41\u7a0b\uff09")
            null
        }
    }

    suspend fun getRepo(owner: String, repo: String): GithubRepoDto {
        return callApi(ErrorCode.REPO_NOT_FOUND, ApiOperation.GENERAL) { api.getRepo(owner, repo) }
    }

    /**
     * Makes a single call with these fixed arguments and requests no further pages. Names that are
     * blank are dropped.
     */
    suspend fun listRepoNames(): List<String> {
        return callApi(ErrorCode.UNKNOWN, ApiOperation.GENERAL) { api.listMyRepos(100, "updated", "desc", "owner") }
            .map { repo -> repo.name }
            .filter { repoName -> repoName.isNotBlank() }
    }

    /**
     * Returns the sha of metadata.json on "main", not its text, so it can be passed to
     * syncMetadata. A 404 gives null, meaning the file does not exist yet.
     */
    suspend fun getMetadata(owner: String, repo: String): String? {
        val encodedPath = PathEncoder.encode("metadata.json")
        val response = try {
            api.getFileContent(owner, repo, encodedPath, "main")
        } catch (error: Throwable) {
            throw errorMapper.mapThrowable(error)
        }
        if (response.code() == 404) return null
        if (!response.isSuccessful) throw errorMapper.mapResponse(response, ErrorCode.UNKNOWN, ApiOperation.GENERAL)
        return response.body()?.sha
    }

    /**
     * Classifies a path by the JSON shape of the contents response. An object is decoded as a
     * single file, an array (a directory listing) becomes FoundResult, and a 404, a null body or
     * any other JSON value become NotFoundResult.
     */
    suspend fun fetchContents(owner: String, repo: String, path: String, ref: String): GithubResult {
        val encodedPath = PathEncoder.encode(path)
        val jsonResponse = try {
            api.getContents(owner, repo, encodedPath, ref)
        } catch (error: Throwable) {
            throw errorMapper.mapThrowable(error)
        }
        if (jsonResponse.code() == 404) return GithubResult.NotFoundResult
        if (!jsonResponse.isSuccessful) throw errorMapper.mapResponse(jsonResponse, ErrorCode.PATH_NOT_FOUND, ApiOperation.GENERAL)
        val body = jsonResponse.body() ?: return GithubResult.NotFoundResult
        return when (body) {
            is JsonObject -> GithubResult.FileResult(json.decodeFromJsonElement(serializer<GithubContentDto>(), body))
            is JsonArray -> GithubResult.FoundResult
            else -> GithubResult.NotFoundResult
        }
    }

    /**
     * Despite the name, this returns the file's sha, not its text. It gives null when the path is
     * missing, is a directory, or has no sha.
     */
    suspend fun getFileText(owner: String, repo: String, path: String, ref: String): String? {
        return (fetchContents(owner, repo, path, ref) as? GithubResult.FileResult)?.content?.sha
    }

    /**
     * Decodes metadata.json from "main" as UTF-8. Unlike getMetadata, a missing file throws here
     * instead of returning null.
     */
    suspend fun readMetadata(owner: String, repo: String): String {
        return String(readContentBytes(owner, repo, "metadata.json"), Charsets.UTF_8)
    }

    /**
     * Always reads from the "main" branch. The content field is base64 with embedded newlines;
     * blank content counts as an error, not as an empty file.
     */
    suspend fun readContentBytes(owner: String, repo: String, path: String): ByteArray {
        val encodedPath = PathEncoder.encode(path)
        val content = callApi(ErrorCode.PATH_NOT_FOUND, ApiOperation.GENERAL) { api.getFileContent(owner, repo, encodedPath, "main") }.content
        if (content.isNullOrBlank()) throw ApiException(ErrorCode.UNKNOWN, context.getString(R.string.error_content_missing))
        return try {
            // Any decode failure is rethrown as UNKNOWN with a fixed message, and the original
            // exception is not attached.
            Base64.getMimeDecoder().decode(content.replace("\n", ""))
        } catch (error: Throwable) {
            throw ApiException(ErrorCode.UNKNOWN, context.getString(R.string.error_content_decode_failed))
        }
    }

    private companion object {
        /**
         * Sent with raw downloads so the response body is the file's bytes rather than a JSON
         * description.
         */
        const val RAW_MEDIA_TYPE = "application/vnd.github.raw"
        const val DOWNLOAD_BUFFER_SIZE = 8 * 1024
    }
}
