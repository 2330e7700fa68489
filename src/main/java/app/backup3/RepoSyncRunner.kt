/*
 * Finds the repository a sync should target. queryAvailability reads stored config and settings
 * only once a token is known to exist and keeps the built result only when it is a CloudFileInfo.
 * resolvePolicy then swaps in a caller-given repository name while keeping the stored owner,
 * branch and root path.
 */
package app.backup3

import app.sync3.RepoHomeRepository as ConfigRepository
import app.upload.CloudFileInfo

class RepoSyncRunner(
    private val configRepository: ConfigRepository,
    private val resolver: RepoStatusMessages
) {
    suspend fun resolvePolicy(repo: String?): CloudFileInfo? {
        // With no usable stored location the requested name cannot help, so null returns first.
        val storedLocation = queryAvailability() ?: return null
        // A null or blank repository name falls back to the stored location. For example,
        // " media-2 " becomes "media-2".
        val normalizedRepo = repo?.trim()?.ifEmpty { null }.orEmpty()
        return if (normalizedRepo.isNotEmpty()) {
            CloudFileInfo(
                storedLocation.owner,
                normalizedRepo,
                storedLocation.branch,
                storedLocation.rootPath
            )
        } else {
            storedLocation
        }
    }

    suspend fun queryAvailability(): CloudFileInfo? {
        // A token check that throws is treated as not configured instead of propagating.
        val configured = runCatching { configRepository.hasToken() }.getOrDefault(false)
        if (!configured) {
            return null
        }
        val config = configRepository.readFirstSettingOne()
        val settings = configRepository.readFirstSettingTwo()
        val credential = configRepository.resolveAccessToken(config, settings)
        // Any other result type, such as a status message, becomes null.
        return when (val result = RepoStatusMessages.buildRepoResult(config, settings, credential, true)) {
            is CloudFileInfo -> result
            else -> null
        }
    }
}
