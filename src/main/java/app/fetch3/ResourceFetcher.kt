/*
 * Decodes a FetchSource through FetchRuntime into a full bitmap, with the shared semaphore's
 * permits capping how many decodes run at once, and reports the sampling flag set during the
 * decode.
 */
package app.fetch3

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlin.jvm.internal.Ref

internal class ResourceFetcher(
    private val source: FetchSource,
    private val options: FetchOptions,
    private val lock: Semaphore,
    private val decodeMode: DecodeMode
) : Fetcher {
    override suspend fun fetch(): FetchResult {
        return lock.withPermit {
            // Decoding blocks the thread, so it runs where cancellation can interrupt it.
            runInterruptible {
                // This flag starts false and is passed to FetchRuntime.decode; whatever that call
                // sets is copied into the result.
                val isSampled = Ref.BooleanRef()
                val bitmap = FetchRuntime.decode(source, options, decodeMode, isSampled)
                FetchResult(DecodedBitmap(bitmap, isFull = true), isSampled.element)
            }
        }
    }
}
