package content

import android.content.Context
import app.backup4.MediaType
import java.io.File
import java.security.MessageDigest

/**
 * The browse cache: files downloaded from the cloud for viewing, sharing and opening, under
 * cache/browse/<type>/, named by content hash (or path hash) and the file's own name, so one file
 * is cached once however it is reached.
 */
class ContentAccess(val context: Context) {
    val cacheRoot: File
        get() = File(context.cacheDir, "browse")

    /** Where the file [name] of [type] with content hash [sha256] is cached (its folder is made). */
    fun getCacheFile(type: MediaType, sha256: String?, name: String): File {
        val dir = File(cacheRoot, type.name.lowercase()).apply { mkdirs() }
        // Only the last path segment is kept, a blank one becomes "file", and characters not
        // allowed in file names become "_". For example, "a/b:c.jpg" becomes "b_c.jpg".
        val baseName = name.substringAfterLast('/').ifBlank { "file" }
            .replace(Regex("[\\\\/:*?\"<>|]"), "_")
        // Uses the first 16 characters of the content hash. Without one, it uses 8 bytes of
        // SHA-256 of the name, which is also 16 hex characters.
        val key = sha256?.takeIf { it.isNotBlank() }?.take(16) ?: hash(name)
        return File(dir, "${key}_$baseName")
    }

    /** Bytes the browse cache holds. */
    fun cachedBytes(): Long = cacheRoot.walkTopDown().filter { it.isFile }.sumOf { it.length() }

    /** Empties the browse cache. */
    fun clear() {
        cacheRoot.deleteRecursively()
    }

    private fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).take(8).joinToString("") { "%02x".format(it) }
}
