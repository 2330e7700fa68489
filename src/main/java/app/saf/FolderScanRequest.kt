package app.saf

/**
 * How far a walk of a document tree goes: folders down to [maxDepth] below the top, none named
 * in [excludedDirectoryNames] (lower case), and at most [maxFiles] files.
 */
class FolderScanRequest(
    @JvmField val maxDepth: Int = 6,
    @JvmField val maxFiles: Int = 5000,
    @JvmField val excludedDirectoryNames: Set<String> = setOf("cache", ".cache", ".thumbnails", "thumbnails", "tmp", "temp", ".trash"),
)
