/*
 * Clears the saved owner and resets the form's owner, token and connection state, then shows a
 * cleared message.
 */
package app.github

import com.caltadex.repohome.R
import kotlinx.coroutines.flow.update

suspend fun saveConfig(vm: GithubConfigVm) {
    // Waits for the credential store before reading settings.
    vm.configRepository.credentialStore.awaitReady()
    val existing = vm.configRepository.readFirstSettingOne()
    vm.configRepository.insertRepo(existing.withOwner(""))
    // With no baseline, hasChanged returns false for later edits.
    vm.lastConfig = null
    vm._state.update {
        it.copy(
            owner = "",
            token = "",
            tokenVisible = false,
            tokenSaved = false,
            account = null,
            connectionTest = null,
            connectionTestVisible = false,
            hasChanged = false,
        )
    }
    vm.showMessage(R.string.github_cleared)
}
