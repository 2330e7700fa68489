/*
 * Shows a non-null message through the client, then tells the download view model it was shown. A
 * null message does nothing.
 */
package app.browse

import N.ApiClient
import kotlinx.coroutines.flow.update

private suspend fun resetTask(
    proof: String?,
    token: ApiClient,
    state: BrowserDownloadViewModel,
) {
    if (proof == null) return
    token.showMessage(proof)
    state.onMessageShown()
}
