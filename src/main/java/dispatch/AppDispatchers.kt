package dispatch

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's one dispatcher set. Java callers read the fields directly (dispatchers.io), so they
 * are plain fields.
 */
@Singleton
class AppDispatchers @Inject constructor() {
    /**
     * IO is for blocking disk and network calls, Default for CPU work, and Main for UI state.
     */
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val default: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val main: CoroutineDispatcher = Dispatchers.Main
}
