/*
 * Keeps the Ready state's category list in step with the repository's summary flow, and rebuilds
 * the combined category from the summed counts and bytes of all categories. Any other state is
 * left unchanged.
 */
package app.browse

import app.backup4.BrowseCategory
import app.backup4.MediaType
import app.backup4.RepoState
import kotlinx.coroutines.flow.update

internal suspend fun collectItems(holder: StatusViewModel) {
    // collect suspends for as long as the flow keeps emitting.
    holder.repository.observeSummary().collect { categories ->
        holder.state.update {
            if (it.state is app.backup4.Ready) {
                it.copy(
                    state = RepoState.Ready(
                        categories,
                        BrowseCategory(
                            mediaType = MediaType.IMAGE,
                            count = categories.sumOf { category -> category.count },
                            totalBytes = categories.sumOf { category -> category.bytes },
                        ),
                    ),
                )
            } else {
                it
            }
        }
    }
}
