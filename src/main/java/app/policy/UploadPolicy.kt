package app.policy

import app.backup4.MediaType

/**
 * What one backup run lets into the upload queue and how often a file is tried: the media types,
 * the per-file size limits (0 = none), the oldest modification date (0 = any) and the attempts a
 * record gets before a run passes it over.
 */
class UploadPolicy(
    val mediaTypes: Set<MediaType>,
    val maxFileSizeBytes: Long,
    val maxAttempts: Int,
    val startDateMillis: Long,
    val minFileSizeBytes: Long,
)
