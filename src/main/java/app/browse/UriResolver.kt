/*
 * Saves a remote file into the device media store by streaming it from sourcePath, returning the
 * save's result or the caught failure.
 */
package app.browse

import app.backup4.BrowseItem

private suspend fun WebDavBrowserViewModel.resolveUri(
    item: BrowseItem,
    sourcePath: String,
): Result<String> {
    return runCatching {
        contentSaver.saveToMediaSuspend(
            mediaType = item.mediaType,
            fileName = item.displayName,
            mimeType = item.mimeType,
            existingRelativePath = item.relativePath,
            source = { output -> downloadTo(sourcePath, output) },
        )
    }
}
