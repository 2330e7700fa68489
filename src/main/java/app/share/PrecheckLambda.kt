/*
 * Runs the pre-upload check as a suspend lambda. It returns a ParseError when the resolver reports
 * a token problem. It skips provisioning and returns the repository result when the archive is
 * incomplete. Otherwise it provisions the repository and turns the outcome into a sync result.
 */
package app.share

import app.upload.ParseError
import kotlinx.coroutines.CoroutineScope

/** 上传前检查：校验 Token，并在存储前准备存档仓库。 */
class PrecheckLambda(
    val manager: ShareTransferManager,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val settings = manager.configRepository.readSettings()
        val hasToken = manager.configRepository.hasToken()
        val error = manager.configResolver.buildTokenError(settings, hasToken)
        if (error != null) return ParseError(error)
        val archive = manager.configRepository.readArchive()
        if (!archive.isComplete()) {
            return manager.configResolver.buildRepoResult(settings, archive, "", hasToken)
        }
        // Blank repository names fall back to "main", and the planned size is taken from the
        // repository's synced byte count.
        val outcome = manager.provisioning.provision(
            owner = settings.ownerName.trim(),
            archive = archive,
            fallbackName = settings.repositoryName.trim().ifBlank { "main" },
            plannedContentSize = manager.syncRepository.syncedBytes(),
        )
        return manager.configResolver.buildSyncResult(settings, outcome)
    }
}
