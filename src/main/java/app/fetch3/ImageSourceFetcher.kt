/*
 * Decodes an ImageDecoder source into a full bitmap while holding a permit of the shared
 * semaphore, then closes the given resource and reports whether sampling was flagged.
 */
package app.fetch3

import android.graphics.ImageDecoder
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlin.jvm.internal.Ref

internal class ImageSourceFetcher(
    private val source: ImageDecoder.Source,
    private val resource: AutoCloseable,
    val options: FetchOptions,
    private val lock: Semaphore
) : Fetcher {
    override suspend fun fetch(): FetchResult {
        lock.withPermit {
            resource.use {
                // This flag is read after decoding and stays false unless HeaderListener sets it.
                val isSampled = Ref.BooleanRef()
                val bitmap = ImageDecoder.decodeBitmap(source, HeaderListener(this, isSampled))
                return FetchResult(DecodedBitmap(bitmap, isFull = true), isSampled.element)
            }
        }
    }
}
