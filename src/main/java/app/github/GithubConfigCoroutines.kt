package app.github

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/*
 * The coroutines that the settings screen's actions launch in the view model's scope (compiled
 * suspend lambdas, made with the continuation they run under, null when launched).
 */

/** "Test": signs in with the typed (or saved) token, then runs the connection check. */
class TokenLoginCoroutine(
    private val viewModel: GithubConfigVm,
    private val token: String,
    private val state: RepoSettingsState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion is dropped and nothing keeps it.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: GithubConfigVm, token: String, state: RepoSettingsState, completion: Continuation<*>?) :
        this(viewModel, token, state)

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is the form as captured when "Test" was pressed, not as it is now.
        FetchLoginRoutine(viewModel, token, state).run()
    }
}

/** "Save": stores the form (repository, rotation, token) and marks the connection unchecked. */
class ConnectionCheckCoroutine(
    private val viewModel: GithubConfigVm,
    private val state: RepoSettingsState,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: GithubConfigVm, state: RepoSettingsState, completion: Continuation<*>?) :
        this(viewModel, state)

    override suspend fun invoke(scope: CoroutineScope) {
        // The form saved is the one captured when "Save" was pressed. Later edits are not
        // included.
        SaveGithubConfigRoutine(viewModel, state).run()
    }
}

/** The clear-token dialog's confirmation: the token is deleted and the form forgets the account. */
class SaveConfigCoroutine(private val viewModel: GithubConfigVm) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: GithubConfigVm, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // cancelEdit runs first, so the dialog closes before the token is deleted.
        viewModel.cancelEdit()
        viewModel.configRepository.clearToken()
        // This runs only after clearToken returns. If clearToken throws, the form is not saved.
        saveConfig(viewModel)
    }
}
