package app.editor

import kotlinx.coroutines.flow.update

// 加载 Pages 地址
class HostLoader(private val viewModel: PagesSettingsViewModel) {
    suspend fun load() {
        // With no host, pageUrl keeps its empty start value.
        val host = viewModel.fetchHost() ?: return

        viewModel.mutableState.update { current ->
            current.copy(pageUrl = "https://$host.github.io")
        }
    }
}
