package app.upload

import app.localmedia.LocalStreamOpener
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The parts of an uploaded file's path: its name, extension, date and time folders. */
object FileNames {
    /** The date folder, e.g. 2024-05-03. */
    val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)

    /** The time folder, e.g. 142501. */
    val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HHmmss", Locale.US)

    fun sanitize(name: String): String = app.share2.FileNames.sanitize(name)

    /** A file extension without its dot, cleaned and lower-cased; "" stays "". */
    fun extension(ext: String): String =
        app.share2.FileNames.sanitizeShort(ext).lowercase(Locale.ROOT)
}

/**
 * The SHA-256 (hex) of the local file at [uri], reporting the bytes read so far to
 * [onBytesProcessed]; null when the file can't be opened or read (app.localmedia's task logs it).
 */
@Suppress("FunctionName")
fun LocalFileSha256Task(opener: LocalStreamOpener, uri: String, onBytesProcessed: ((Long) -> Unit)?): String? {
    // The wrapper is always passed on, so a null onBytesProcessed simply drops the byte counts.
    val progress = object : V4.c_2<Long, Unit> {
        override fun invoke(bytes: Long) {
            onBytesProcessed?.invoke(bytes)
        }
    }
    // invokeSuspend is called directly, outside any coroutine, so this returns only when the hash
    // is done. The result is cast, and anything but a String or null throws.
    return app.localmedia.LocalFileSha256Task(opener, uri, progress, null).invokeSuspend(Unit) as String?
}
