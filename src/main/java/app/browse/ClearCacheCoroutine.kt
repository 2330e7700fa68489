/*
 * For a non-null URL, clears the resolver's cache for that URL and then clears the status message;
 * a null URL does nothing.
 */
package app.browse

import app.network.ApiClient
import kotlinx.coroutines.flow.update

private suspend fun clearCache(url: String?, resolver: ApiClient, flowState: StatusViewModel) {
    url ?: return
    resolver.clearCache(url)
    flowState.state.update {
        it.copy(message = null)
    }
}
