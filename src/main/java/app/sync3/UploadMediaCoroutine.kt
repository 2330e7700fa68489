/*
 * Starts today's provisioning with the trimmed owner and branch, and uses main when the branch is
 * blank.
 */
package app.sync3

import app.backup4.GithubConfig
import app.backup4.RepoStorageSettings

suspend fun RepoHomeRepository.uploadMedia(
    config: GithubConfig,
    effectiveSettings: RepoStorageSettings,
    batchSizeBytes: Long,
) = provisioner.provisionToday(
    owner = config.owner.trim(),
    settings = effectiveSettings,
    branch = config.branch.trim().ifBlank { "main" },
    batchSizeBytes = batchSizeBytes,
)
