/*
 * Saves a GitHub repository configuration from a settings snapshot, prepares the repository, and
 * reports each step through the view model's shared state flow. It first marks the user as loading
 * and, if a token is present, checks it. It then persists the normalized config and a copy of the
 * storage metadata, records both on the view model, and runs the preparation block on the
 * repository's dispatcher. The outcome is stored in the state and chooses the message shown, while
 * an ApiException anywhere on that path becomes a failed outcome and an error message. Every state
 * change is a read, copy and compareAndSet loop on the same flow.
 */
package app.github

import errors.ApiException
import app.backup2.SaveRepoRotation
import app.backup4.CreatedRepo
import app.backup4.FailedRepo
import app.backup4.ReusedRepo
import app.restore.ui.ExceptionMessage
import app.sync3.SyncRepoBlock
import kotlinx.coroutines.withContext
import app.log.AppLog

/**
 * The state parameter is a snapshot, and token, config and storage are read from it rather than
 * from the flow's current value, so edits made after launch are not saved by this run.
 */
class GithubConfigLoadCoroutine(
    val viewModel: GithubConfigVm,
    val state: RepoSettingsState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled form's constructor, with the continuation it is made with (null when launched). */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: GithubConfigVm, state: RepoSettingsState, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, state)

    /**
     * Launching simply runs load; the scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val repo = viewModel.configRepository
        val stateFlow = viewModel._state
        val token = state.token

        // These two variables are reused by every update loop, and each loop rereads the flow, so
        // a concurrent change between read and set makes compareAndSet fail and the copy is
        // rebuilt from the newer value.
        var oldValue: RepoSettingsState
        var newValue: RepoSettingsState
        try {
            do {
                oldValue = stateFlow.value
                // Only the thirteenth argument, isLoadingUser, becomes true and the fourteenth,
                // preparedOutcome, becomes null, so an outcome left from an earlier run is not
                // shown while this one loads.
                newValue = RepoSettingsState(
                    oldValue.githubConfig,
                    oldValue.repoStorage,
                    oldValue.token,
                    oldValue.repos,
                    oldValue.user,
                    oldValue.isAuthenticated,
                    oldValue.isLoadingRepos,
                    oldValue.isLoggingOut,
                    oldValue.pendingDeleteRepoId,
                    oldValue.pendingDeleteRevision,
                    oldValue.deletingRepoId,
                    oldValue.deletingRevision,
                    true,
                    null,
                    oldValue.isPreparingRepo,
                    oldValue.isSaving,
                    oldValue.isSavingComplete,
                    oldValue.message,
                    oldValue.errorMessage,
                    oldValue.showMessageDialog,
                    oldValue.messageTitle,
                    oldValue.showPasteView,
                )
            } while (!stateFlow.compareAndSet(oldValue, newValue))
            // A non-blank token is checked first, then the user field is cleared
            if (!token.isBlank()) {
                // The token check runs before any write, so if it throws ApiException nothing is
                // persisted and the catch block records the failure.
                repo.tokenClient.checkToken(token)
                do {
                    oldValue = stateFlow.value
                    // The fifth argument is user, set to an empty string, and all other fields are
                    // copied unchanged.
                    newValue = RepoSettingsState(
                        oldValue.githubConfig,
                        oldValue.repoStorage,
                        oldValue.token,
                        oldValue.repos,
                        "",
                        oldValue.isAuthenticated,
                        oldValue.isLoadingRepos,
                        oldValue.isLoggingOut,
                        oldValue.pendingDeleteRepoId,
                        oldValue.pendingDeleteRevision,
                        oldValue.deletingRepoId,
                        oldValue.deletingRevision,
                        oldValue.isLoadingUser,
                        oldValue.preparedOutcome,
                        oldValue.isPreparingRepo,
                        oldValue.isSaving,
                        oldValue.isSavingComplete,
                        oldValue.message,
                        oldValue.errorMessage,
                        oldValue.showMessageDialog,
                        oldValue.messageTitle,
                        oldValue.showPasteView,
                    )
                } while (!stateFlow.compareAndSet(oldValue, newValue))
            }
            // insertRepo runs before saveMetaPayload, so an ApiException from it also skips the
            // metadata save and the last-value fields below.
            repo.insertRepo(GithubConfigVm.normalizeConfig(state.githubConfig))
            repo.saveMetaPayload(GithubConfigVm.copyMeta(state.repoStorage))
            // lastConfig and lastMeta are assigned only after both saves have returned.
            viewModel.lastConfig = GithubConfigVm.normalizeConfig(state.githubConfig)
            viewModel.lastMeta = GithubConfigVm.copyMeta(state.repoStorage)
            // Prepare the repository on the repository's dispatcher
            val outcome = withContext(repo.ioHolder.dispatcher, SyncRepoBlock(repo, GithubConfigVm.normalizeConfig(state.githubConfig), GithubConfigVm.copyMeta(state.repoStorage), 0L, null))
            // This update clears the loading flag, stores the outcome and forces showPasteView to
            // false, and it is the only update here that changes showPasteView.
            do {
                oldValue = stateFlow.value
                newValue = RepoSettingsState(
                    oldValue.githubConfig,
                    oldValue.repoStorage,
                    oldValue.token,
                    oldValue.repos,
                    oldValue.user,
                    oldValue.isAuthenticated,
                    oldValue.isLoadingRepos,
                    oldValue.isLoggingOut,
                    oldValue.pendingDeleteRepoId,
                    oldValue.pendingDeleteRevision,
                    oldValue.deletingRepoId,
                    oldValue.deletingRevision,
                    false,
                    outcome,
                    oldValue.isPreparingRepo,
                    oldValue.isSaving,
                    oldValue.isSavingComplete,
                    oldValue.message,
                    oldValue.errorMessage,
                    oldValue.showMessageDialog,
                    oldValue.messageTitle,
                    false,
                )
            } while (!stateFlow.compareAndSet(oldValue, newValue))
            // CreatedRepo and ReusedRepo show a resource message with the repository name,
            // FailedRepo shows its own message, and any other outcome type shows nothing.
            when (outcome) {
                is CreatedRepo -> viewModel.showMessage(2131689627, outcome.repoName)
                is ReusedRepo -> viewModel.showMessage(2131689628, outcome.repoName)
                is FailedRepo -> viewModel.setMessage(ExceptionMessage(outcome.message))
            }
        } catch (error: ApiException) {
            // Only the error code is logged, while the message text is used below.
            AppLog.error("GithubConfigVm", "准备仓库出现未预期异常：${error.code}")
            // A null message becomes an empty string, so both FailedRepo and ExceptionMessage
            // always receive a non-null string.
            val message = error.message ?: ""
            do {
                oldValue = stateFlow.value
                // Unlike the success path, this update keeps showPasteView as it was.
                newValue = RepoSettingsState(
                    oldValue.githubConfig,
                    oldValue.repoStorage,
                    oldValue.token,
                    oldValue.repos,
                    oldValue.user,
                    oldValue.isAuthenticated,
                    oldValue.isLoadingRepos,
                    oldValue.isLoggingOut,
                    oldValue.pendingDeleteRepoId,
                    oldValue.pendingDeleteRevision,
                    oldValue.deletingRepoId,
                    oldValue.deletingRevision,
                    false,
                    FailedRepo(message, error.code),
                    oldValue.isPreparingRepo,
                    oldValue.isSaving,
                    oldValue.isSavingComplete,
                    oldValue.message,
                    oldValue.errorMessage,
                    oldValue.showMessageDialog,
                    oldValue.messageTitle,
                    oldValue.showPasteView,
                )
            } while (!stateFlow.compareAndSet(oldValue, newValue))
            // The message is set after the state update, so the failed outcome is already in the
            // flow when it appears.
            viewModel.setMessage(ExceptionMessage(message))
        }
    }
}
