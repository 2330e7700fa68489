package app.config

import app.sync3.SyncRepository

/**
 * Holds the sync repository that ConfigInitializer resets the sync state through.
 */
class MediaItemClickAction(val repository: SyncRepository)
