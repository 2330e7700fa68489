/*
 * Loads the Pages list on the IO dispatcher and publishes it to the editor: success stores the
 * posts, URL and an image-URL listener, while failure records the error message; both paths end
 * loading.
 */
package app.editor

import app.restore.ui.ExceptionMessage
import app.sync3.LoadPagesList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ImageLoader(private val viewModel: EditorViewModel) {
    suspend fun load() {
        val repository = viewModel.repository

        val (repo, error) = withContext(repository.dispatchers.io) {
            LoadPagesList(repository)()
        }

        if (repo != null) {
            // repo.host is used as given for pageUrl, with no github.io suffix added.
            viewModel.listener = repo::imageUrl
            viewModel.mutableState.update { current ->
                current.copy(
                    pageUrl = "https://${repo.host}",
                    posts = repo.posts,
                    isLoading = false,
                    repoReady = true,
                )
            }
        } else {
            // A null error leaves message null.
            viewModel.mutableState.update { current ->
                current.copy(
                    isLoading = false,
                    repoReady = false,
                    message = error?.let { ExceptionMessage(it) },
                )
            }
        }
    }
}
