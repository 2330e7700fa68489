package app.util

import java.util.Locale

/** Small formatting helpers that the screens and the connection check share. */
object CoroutineHelpers {
    /** A byte count for people: "512 B", "1.5 KB", "2.0 MB", "1.2 GB" (units of 1024). */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.ROOT, "%.1f %s", value, units[unit])
    }
}
