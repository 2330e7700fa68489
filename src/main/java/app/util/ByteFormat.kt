package app.util

/** This byte count for people ("512 B", "1.5 KB", "2.0 MB"), as the size lines show it. */
fun Long.formatBytes(): String = CoroutineHelpers.formatSize(this)
