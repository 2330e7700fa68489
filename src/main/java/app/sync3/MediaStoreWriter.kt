/*
 * Writes downloaded files into the device's shared media collections through MediaStore, and reads
 * back the size and date of a stored item. Both save methods follow the same steps. They insert a
 * row with IS_PENDING set to 1 into the collection that contentUriFor picks on the primary
 * external volume, write the bytes into it, then clear IS_PENDING with an update. Any failure
 * after the insert deletes the row and rethrows. saveFile copies from a local cache file, while
 * saveFileSuspend hands the output stream to a suspending block supplied by the caller.
 */
package app.sync3

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import app.backup4.MediaType
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream

class MediaStoreWriter(val context: Context) {

    companion object {
        /**
         * 将云端相对路径转换为 MediaStore RELATIVE_PATH。
         * 取路径的最后一级目录名放在类型对应的标准目录下；与标准目录同名时直接使用标准目录。
         */
        fun buildRelativePath(cloudRelativePath: String?, mediaType: MediaType): String {
            // Each media type maps to one standard top-level folder; since this is a when
            // expression, every MediaType value must be handled here and again in contentUriFor.
            val base = when (mediaType) {
                MediaType.IMAGE -> Environment.DIRECTORY_PICTURES
                MediaType.VIDEO -> Environment.DIRECTORY_MOVIES
                MediaType.AUDIO -> Environment.DIRECTORY_MUSIC
                MediaType.DOCUMENT -> Environment.DIRECTORY_DOCUMENTS
            }
            // Only the last path segment is kept: for IMAGE, "Backup/Camera/" trims to
            // "Backup/Camera" and yields "Camera", giving "Pictures/Camera/". A null, blank or
            // slash-only path, or a last segment equal to the base name ignoring case such as
            // "pictures", leaves subDir empty and gives just "Pictures/".
            val subDir = cloudRelativePath?.trim()
                ?.trimEnd('/')
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.substringAfterLast('/')
                ?.trim()
                ?.takeIf { it.isNotEmpty() && !it.equals(base, ignoreCase = true) }
                .orEmpty()
            // Both branches end RELATIVE_PATH with a slash.
            return if (subDir.isEmpty()) "$base/" else "$base/$subDir/"
        }
    }

    /**
     * 将缓存文件写入 MediaStore。
     * 返回新文件的 content:// URI。
     */
    fun saveFile(
        type: MediaType,
        displayName: String,
        mimeType: String?,
        cloudRelativePath: String?,
        tempFile: File,
    ): String {
        // A missing MIME type falls back to the generic binary type.
        val resolvedMime = mimeType ?: "application/octet-stream"
        val uri = contentUriFor(type)
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, resolvedMime)
            put(MediaStore.MediaColumns.RELATIVE_PATH, buildRelativePath(cloudRelativePath, type))
            // IS_PENDING 1 keeps the new item hidden from other apps while its bytes are still
            // being written.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        // A null insert result throws before the try block, so in that case there is no row to
        // clean up.
        val insertedUri = resolver.insert(uri, values)
            ?: throw IllegalStateException("无法插入 MediaStore")
        try {
            // A null stream from openOutputStream also throws inside the try, so the inserted row
            // is still deleted; the copy uses a 64 KiB buffer.
            resolver.openOutputStream(insertedUri)?.use { output ->
                FileInputStream(tempFile).use { input ->
                    input.copyTo(output, bufferSize = 64 * 1024)
                }
            } ?: throw IllegalStateException("无法打开输出流")

            // After clear, the update sends only IS_PENDING 0, which publishes the finished item
            // without touching the other columns.
            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(insertedUri, values, null, null)
            // 将 external_primary 卷的 URI 统一为 external 形式
            val raw = insertedUri.toString()
            return if (raw.startsWith("content://media/external_primary/")) {
                "content://media/external/" + raw.substring("content://media/external_primary/".length)
            } else {
                raw
            }
        } catch (error: Throwable) {
            // Deleting the pending row removes the partial entry; a failure of the delete itself
            // is ignored so that the original error is the one rethrown.
            try { resolver.delete(insertedUri, null, null) } catch (_: Throwable) { }
            throw error
        }
    }

    /**
     * 以流式方式写入 MediaStore。
     * block 接收 MediaStore 的 OutputStream。
     */
    suspend fun saveFileSuspend(
        mediaType: MediaType,
        fileName: String,
        mimeType: String?,
        cloudRelativePath: String?,
        block: suspend (OutputStream) -> Unit,
    ): String {
        val resolvedMime = mimeType ?: "application/octet-stream"
        val uri = contentUriFor(mediaType)
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, resolvedMime)
            put(MediaStore.MediaColumns.RELATIVE_PATH, buildRelativePath(cloudRelativePath, mediaType))
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        val insertedUri = resolver.insert(uri, values)
            ?: throw IllegalStateException("无法插入 MediaStore")
        try {
            // The block runs while the stream is open and use closes the stream once the block
            // returns, so the block must finish all writing before it returns.
            resolver.openOutputStream(insertedUri)?.use { output ->
                block(output)
            } ?: throw IllegalStateException("无法打开输出流")

            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(insertedUri, values, null, null)
            val raw = insertedUri.toString()
            return if (raw.startsWith("content://media/external_primary/")) {
                "content://media/external/" + raw.substring("content://media/external_primary/".length)
            } else {
                raw
            }
        } catch (error: Throwable) {
            // Coroutine cancellation is a Throwable too, so a cancelled write also deletes its row
            // before the cancellation is rethrown.
            try { resolver.delete(insertedUri, null, null) } catch (_: Throwable) { }
            throw error
        }
    }

    /** The size and modification date (ms) that a scan reads for the file at [uri], or null. */
    fun sizeAndDate(uri: String): Pair<Long, Long>? =
        context.contentResolver.query(Uri.parse(uri), arrayOf(MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED), null, null, null)
            ?.use { if (it.moveToFirst()) it.getLong(0) to it.getLong(1) * 1000L else null }

    /**
     * All four collections sit on the primary external volume, which is why inserted URIs can
     * carry the external_primary segment that the save methods rewrite.
     */
    private fun contentUriFor(mediaType: MediaType): Uri = when (mediaType) {
        MediaType.IMAGE -> MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        MediaType.VIDEO -> MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        MediaType.AUDIO -> MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        MediaType.DOCUMENT -> MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    }
}
