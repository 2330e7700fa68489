package app.backup4

/**
 * What the cloud overview knows of the repository: still loading, not set up, empty, offline (with
 * the reason), records only in the cloud (restore prompt), or ready with counts per category. The
 * states are the classes beside this one; the companion names them as the overview's code does
 * (RepoState.Loading, RepoState.Ready(categories, total)...).
 */
interface RepoState {
    companion object {
        /**
         * Exposed as fields so Java reads RepoState.Loading. Each one is its state's single
         * instance.
         */
        @JvmField
        val Loading: RepoState = app.backup4.Loading.INSTANCE

        @JvmField
        val Empty: RepoState = app.backup4.Empty.INSTANCE

        @JvmField
        val NotConfigured: RepoState = app.backup4.NotConfigured.INSTANCE

        /**
         * Unlike the three fields above, these build a new instance on every call.
         */
        fun Ready(categories: List<BrowseCategory>, total: BrowseCategory): RepoState = app.backup4.Ready(categories, total)

        fun CloudAvailable(remoteCount: Int): RepoState = app.backup4.CloudAvailable(remoteCount)

        fun Offline(message: String): RepoState = app.backup4.Offline(message)
    }
}
