/*
 * Saves the repository config, the metadata and an optional token from the settings state,
 * clearing the active repository when the owner changes. It then refreshes the cached config and
 * the UI state. Any failure inside runCatching is logged and shown as a message, and is not
 * rethrown.
 */
package app.github

import kotlinx.coroutines.flow.update
import util.LogUtil
import com.caltadex.repohome.R

internal class SaveGithubConfigRoutine(
    private val viewModel: GithubConfigVm,
    private val uiState: RepoSettingsState
) {
    suspend fun run() {
        viewModel.state.update { it.copy(isSavingConfig = true) }
        // The token is read once before saving, so the blank check and the save use the same
        // value.
        val token = uiState.accessToken
        val result = runCatching {
            // The old owner is taken before saving so it can be compared with the new one; a null
            // or blank old owner never clears the active repository.
            val previousOwner = viewModel.lastConfig?.owner
            val config = viewModel.normalizeConfig(uiState.config())
            val meta = viewModel.copyMeta(uiState.meta())
            val repoRepo = viewModel.configRepository
            repoRepo.saveRepo(config)
            repoRepo.saveMetaPayload(meta)
            if (token.isNotBlank()) {
                repoRepo.saveToken(token)
            }
            if (!previousOwner.isNullOrBlank() && previousOwner != config.owner) {
                repoRepo.clearActiveRepo()
            }
        }
        if (result.isSuccess) {
            // The cache is updated only after every save in the block has succeeded.
            viewModel.lastConfig = viewModel.normalizeConfig(uiState.config())
            viewModel.lastMeta = viewModel.copyMeta(uiState.meta())
            viewModel.state.update {
                it.copy(
                    isSavingConfig = false,
                    accessTokenInput = "",
                    connectionResult = null,
                    accountMessage = null,
                    isConnectionVerified = false
                )
            }
            viewModel.showMessage(R.string.github_config_saved)
        } else {
            val error = result.exceptionOrNull()
            LogUtil.error(error, "保存配置失败：", "GithubConfigVm")
            viewModel.state.update { it.copy(isSavingConfig = false) }
            viewModel.showMessage(R.string.github_config_save_failed)
        }
    }
}
