package app.github.remote

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.InputStream
import java.io.OutputStream
import java.util.Base64

/**
 * Builds the JSON body of a contents PUT: {"message", "branch", "sha" (only when updating),
 * "content"}, where content is the file in base64. The file is streamed: it is read and encoded
 * while the body is written, so a large video never sits in memory whole.
 */
class UploadBodyFactory(private val json: Json) {

    /**
     * [fileSize] is the number of bytes [contentProvider]'s stream gives; it fixes the body's
     * length. [contentProvider] is called each time the body is written (OkHttp may write it again
     * on a retry), so it must give a fresh stream every time.
     */
    fun createBody(
        message: String,
        branch: String,
        sha: String?,
        fileSize: Long,
        contentProvider: () -> InputStream,
    ): RequestBody {
        // Each string goes through json, so quotes and control characters are escaped. The content
        // value's quote is opened here and closed by tail.
        val head = buildString {
            append("{\"message\":").append(json.encodeToString(String.serializer(), message))
            append(",\"branch\":").append(json.encodeToString(String.serializer(), branch))
            // sha is left out for a new file; its presence marks an update.
            if (sha != null) append(",\"sha\":").append(json.encodeToString(String.serializer(), sha))
            append(",\"content\":\"")
        }.toByteArray(Charsets.UTF_8)
        val tail = "\"}".toByteArray(Charsets.UTF_8)
        // fileSize must match the stream exactly, because the length is announced before writing.
        // For example, head 60 bytes, a 10-byte file (16 base64 characters) and tail 2 give 78. A
        // negative fileSize leaves the length at -1, and OkHttp then sends the body chunked.
        return StreamingJsonBody(head, tail, fileSize, contentProvider)
    }

    /**
     * isOneShot is not overridden, so OkHttp may call writeTo more than once.
     */
    private class StreamingJsonBody(
        private val head: ByteArray,
        private val tail: ByteArray,
        private val fileSize: Long,
        private val contentProvider: () -> InputStream,
    ) : RequestBody() {
        override fun contentType(): MediaType = JSON_MEDIA_TYPE

        // Base64 without line breaks: 4 characters for every 3 bytes or part of them.
        override fun contentLength(): Long =
            if (fileSize < 0L) -1L else head.size + (fileSize + 2L) / 3L * 4L + tail.size

        override fun writeTo(sink: BufferedSink) {
            // Head, base64 content and tail are written in this order, each exactly once per
            // writeTo.
            sink.write(head)
            // The encoder must be closed to write its last group and padding, but the sink is
            // OkHttp's and stays open.
            val unclosable = object : OutputStream() {
                override fun write(b: Int) {
                    // writeByte keeps only the low 8 bits of b, as OutputStream.write(int)
                    // requires.
                    sink.writeByte(b)
                }

                override fun write(b: ByteArray, off: Int, len: Int) {
                    sink.write(b, off, len)
                }
            }
            // Each write opens a new stream, and use closes it even when copying throws.
            contentProvider().use { input ->
                Base64.getEncoder().wrap(unclosable).use { encoder -> input.copyTo(encoder) }
            }
            // The tail is written only after the encoder is closed, so the padding comes before
            // the closing quote.
            sink.write(tail)
        }
    }

    private companion object {
        /**
         * charset=utf-8 matches the UTF-8 bytes of head and tail; base64 text is plain ASCII.
         */
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
