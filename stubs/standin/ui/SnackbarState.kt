// Stand-in support: androidx.compose.material3.SnackbarHostState. showSnackbar shows the message
// (a SnackbarHost composes it) until its time is up (4 s, SnackbarDuration.Short) or it is
// dismissed, one message at a time. Every SnackbarHostState name the code uses extends this.
package standin.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SnackbarState {
    private val mutex = Mutex()
    private val current = Q.d_2.L(null, Q.S_2.o)

    /** The message shown now, or null. */
    val currentMessage: String?
        get() = (current.value as Message?)?.text

    /** The action label of the message shown now, or null. */
    val currentActionLabel: String?
        get() = (current.value as Message?)?.actionLabel

    private class Message(val text: String, val actionLabel: String?) {
        @Volatile
        var result: String? = null
    }

    /** Shows message until its time is up or it is dismissed; answers "Dismissed" or "ActionPerformed". */
    suspend fun showSnackbar(message: String, actionLabel: String? = null, durationMillis: Long = 4000L): String =
        mutex.withLock {
            val m = Message(message, actionLabel)
            current.value = m
            try {
                var waited = 0L
                // The wait is checked every 50 ms, and the answer is a String here, where
                // material3 gives a SnackbarResult.
                while (m.result == null && waited < durationMillis) {
                    delay(50)
                    waited += 50
                }
                m.result ?: "Dismissed"
            } finally {
                current.value = null
            }
        }

    /** Dismisses the message shown now (the snackbar's action does this with "ActionPerformed"). */
    fun dismissCurrent(result: String = "Dismissed") {
        (current.value as Message?)?.result = result
    }
}
