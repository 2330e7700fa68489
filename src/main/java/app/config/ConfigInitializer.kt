/*
 * Runs ResetSyncStateAction against the click action's repository on that repository's IO
 * dispatcher, suspending until it finishes.
 */
package app.config

import app.sync3.ResetSyncStateAction
import kotlinx.coroutines.withContext

class ConfigInitializer(private val configRepository: MediaItemClickAction) {

    suspend fun initialize() {
        withContext(configRepository.repository.dispatchers.io) {
            ResetSyncStateAction(configRepository.repository)()
        }
    }
}
