package app.sync3

/** The repository (and branch, null for its default) that a synced file is in. */
data class RepositoryResolution(val repo: String, val branch: String?)

/**
 * What the metadata sync last did: whether it is [running], when it last finished (epoch millis,
 * 0 for never), its last error, and how many devices and records the cloud metadata held when it
 * was last read.
 */
data class RecordSyncSource(
    val running: Boolean = false,
    val lastSyncedAt: Long = 0L,
    val lastError: String? = null,
    val remoteDevices: Int = 0,
    val remoteRecords: Int = 0,
)
