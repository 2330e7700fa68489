/*
 * Refreshes the repository status in stages, each written into the shared state flow. It first
 * marks loading with the resolved label, then stores the cache size, then settles on
 * NotConfigured, CloudAvailable, Empty, Offline or Ready. The first two stages retry through
 * compareAndSet until no concurrent change lands between the read and the write.
 */
package app.browse

import app.backup4.BrowseCategory
import app.backup4.MediaType
import app.backup4.RepoState
import app.sync3.cachedBytes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun refreshList(holder: StatusViewModel) {
    val flowState = holder.state
    while (true) {
        val current = flowState.value
        // The label is resolved again on every retry because each attempt builds its copy from a
        // fresh read.
        val label = holder.resolveLabel()
        if (
            flowState.compareAndSet(
                current,
                current.copy(
                    state = RepoState.Loading,
                    repoName = label,
                    isRefreshing = true,
                ),
            )
        ) {
            break
        }
    }

    while (true) {
        val current = flowState.value
        val cache = withContext(holder.contentRepository.dispatchers.io) {
            holder.contentRepository.cachedBytes()
        }
        if (flowState.compareAndSet(current, current.copy(cacheBytes = cache))) {
            break
        }
    }

    val repository = holder.repository
    // A repository that is not publishable ends the refresh as NotConfigured without counting
    // items.
    if (!withContext(repository.dispatchers.io) { repository.isPublishable() }) {
        flowState.update {
            it.copy(
                state = RepoState.NotConfigured,
                isRefreshing = false,
            )
        }
        return
    }

    val localCount = withContext(repository.dispatchers.io) {
        repository.count()
    }
    // With no local items, the remote check decides: a positive count gives CloudAvailable with
    // that count, zero or less gives Empty, and a failure gives Offline with the repository's
    // message.
    if (localCount <= 0) {
        val check = repository.runSyncCheck()
        val cloudCheckState = check.fold(
            onSuccess = { remoteCount ->
                if (remoteCount > 0) {
                    RepoState.CloudAvailable(remoteCount)
                } else {
                    RepoState.Empty
                }
            },
            onFailure = { cause ->
                RepoState.Offline(repository.errorMessage(cause ?: IllegalStateException()))
            },
        )
        flowState.update {
            it.copy(
                state = cloudCheckState,
                isRefreshing = false,
            )
        }
        return
    }

    // first takes a single summary snapshot; counts of 2, 5 and 1 give a combined count of 8.
    val categories = repository.observeSummary().first()
    val allType = BrowseCategory(
        mediaType = MediaType.IMAGE,
        count = categories.sumOf { it.count },
        totalBytes = categories.sumOf { it.bytes },
    )
    flowState.update {
        it.copy(
            state = RepoState.Ready(categories, allType),
            isRefreshing = false,
        )
    }
}
