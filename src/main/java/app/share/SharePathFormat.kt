package app.share

import app.share2.ShareFiles

/** Where a shared file is stored: "<root>/share/yyyy/MM/<name>[-n].<ext>" (n from the second try). */
object SharePathFormat {
    /**
     * The layout and the numbering of attempts are decided by ShareFiles.buildSharePath.
     */
    fun format(rootPath: String, timeMillis: Long, displayName: String, attempt: Int): String =
        ShareFiles.buildSharePath(rootPath, timeMillis, displayName, attempt)
}
