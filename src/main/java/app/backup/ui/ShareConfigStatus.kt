package app.backup.ui

/** The share screen's view of the configuration: the repository named, and whether setup is needed first. */
data class ShareConfigStatus(val repoName: String, val needsConfig: Boolean)
