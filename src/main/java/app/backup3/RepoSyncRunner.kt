package app.backup3

import app.sync3.RepoHomeRepository as ConfigRepository
import app.upload.CloudFileInfo

class RepoSyncRunner(
    private val configRepository: ConfigRepository,
    private val resolver: RepoStatusMessages
) {
    suspend fun resolvePolicy(path: String?): CloudFileInfo? {
        val storedLocation = queryAvailability() ?: return null
        // A null or blank path falls back to the stored location. For example, " docs/a.json "
        // becomes "docs/a.json".
        val normalizedPath = path?.trim()?.ifEmpty { null }.orEmpty()
        return if (normalizedPath.isNotEmpty()) {
            CloudFileInfo(
                storedLocation.owner,
                normalizedPath,
                storedLocation.branch,
                storedLocation.rootPath
            )
        } else {
            storedLocation
        }
    }

    suspend fun queryAvailability(): CloudFileInfo? {
        // A failing isConfigured check counts as not configured. Exceptions from the loads below
        // still propagate.
        val configured = runCatching { configRepository.hasToken() }.getOrDefault(false)
        if (!configured) {
            return null
        }
        val config = configRepository.readFirstSettingOne()
        val settings = configRepository.readFirstSettingTwo()
        val credential = configRepository.resolveAccessToken(config, settings)
        // Any resolver result other than CloudFileInfo maps to null.
        return when (val result = RepoStatusMessages.buildRepoResult(config, settings, credential, true)) {
            is CloudFileInfo -> result
            else -> null
        }
    }
}
