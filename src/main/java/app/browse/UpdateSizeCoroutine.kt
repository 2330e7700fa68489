/*
 * Reads the total stored size once on the io dispatcher, then stores the current cache size
 * together with a message showing the formatted total.
 */
package app.browse

import app.restore.ui.StringRes
import app.sync3.cachedBytes
import app.sync3.totalBytes
import app.util.formatBytes
import kotlinx.coroutines.withContext
import com.caltadex.repohome.R

private suspend fun updateSize(p: StatusViewModel) {
    val contentRepo = p.contentRepository
    val totalSize = withContext(contentRepo.dispatchers.io) {
        contentRepo.totalBytes()
    }
    val flowState = p.state
    // The cache size is read again on each retry, and compareAndSet makes a concurrent state
    // change force another attempt rather than being overwritten.
    while (
        true
    ) {
        val current = flowState.value
        val cacheSize = withContext(contentRepo.dispatchers.io) {
            contentRepo.cachedBytes()
        }
        if (
            flowState.compareAndSet(
                current,
                current.copy(
                    cacheBytes = cacheSize,
                    message = StringRes(R.string.message_total_size, listOf(totalSize.formatBytes())),
                ),
            )
        ) {
            break
        }
    }
}
