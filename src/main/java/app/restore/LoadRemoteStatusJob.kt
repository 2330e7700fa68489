/*
 * Reads the configured owner and the install ID into UI state. When the trimmed owner is not
 * blank, it starts the metadata check for the repository of that name.
 */
package app.restore

import androidx.lifecycle.viewModelScope
import app.restore.ui.StringRes
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.caltadex.repohome.R

/**
 * 读取配置中的 owner 与设备 ID；owner 非空时检查对应的远端元数据仓库。
 */
suspend fun loadRemoteStatusJob(viewModel: RestoreViewModel) {
    viewModel.mutableUiState.update { it.copy(isLoading = true) }
    val config = viewModel.configRepository.readFirstSettingOne()
    val owner = config.owner.trim()
    val repoName = owner
    val deviceId = viewModel.deviceIdProvider.getInstallId()
    // A blank owner ends loading and shows the owner-required message without any remote check.
    if (repoName.isBlank()) {
        viewModel.mutableUiState.update {
            it.copy(
                isLoading = false,
                owner = owner,
                deviceId = deviceId,
                message = StringRes(R.string.error_owner_required)
            )
        }
        return
    }
    viewModel.mutableUiState.update {
        it.copy(
            owner = owner,
            deviceId = deviceId
        )
    }
    // The check is launched in viewModelScope, so this function returns before the check finishes,
    // and checkMetaRepoJob then controls isLoading.
    if (repoName.isNotBlank()) viewModel.viewModelScope.launch { checkMetaRepoJob(viewModel, repoName) }
}
