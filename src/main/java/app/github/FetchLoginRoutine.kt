/*
 * Checks a GitHub token by saving it and looking up the account name, then stores the repository
 * config under that owner, syncs metadata and reports the outcome through the view model. Only
 * ApiException is handled: it clears the fetching flag, shows the reason and returns before the
 * connection check that otherwise ends the run.
 */
package app.github

import errors.ApiException
import app.restore.ui.ExceptionMessage
import kotlinx.coroutines.flow.update
import app.log.AppLog
import com.caltadex.repohome.R

internal class FetchLoginRoutine(
    private val viewModel: GithubConfigVm,
    private val token: String,
    private val uiState: RepoSettingsState
) {
    suspend fun run() {
        viewModel.state.update { it.copy(isFetchingLogin = true, accountMessage = null) }
        try {
            val repoRepo = viewModel.configRepository
            // An empty token leaves the stored token as it is, and the input field is cleared only
            // after a save.
            if (token.isNotEmpty()) {
                repoRepo.saveToken(token)
                viewModel.state.update { it.copy(accessTokenInput = "") }
            }
            val username = repoRepo.currentUserName()
            val repo = viewModel.normalizeConfig(uiState.config()).withOwner(username)
            repoRepo.saveRepo(repo)
            viewModel.lastConfig = repo
            viewModel.state.update { it.copy(accountLogin = username) }

            val commitCount = viewModel.syncMetaAfterLogin(username)
            // For example, a count of 3 selects the message that includes commits, while 0 or less
            // selects the plain one.
            if (commitCount > 0) {
                viewModel.showMessage(R.string.github_messages_token_configured_with_commits, username, commitCount)
            } else {
                viewModel.showMessage(R.string.github_messages_token_configured, username)
            }
        } catch (e: ApiException) {
            AppLog.error("GithubConfigVm", "获取用户信息失败：${e.message}")
            viewModel.state.update { it.copy(isFetchingLogin = false) }
            viewModel.setMessage(ExceptionMessage(e.reason ?: ""))
            return
        }
        viewModel.checkConnection()
    }
}
