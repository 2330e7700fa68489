// Stand-ins: Coil's decoder types under the names that app.fetch3 calls them (Coil is not on the
// class path). Fetcher is coil3.decode.Decoder, FetchResult its DecodeResult, DecodedBitmap a
// BitmapImage, FetchOptions the request's Options (the target size in pixels, 0 for the source's),
// FetchSource an ImageSource, DecodeMode the EXIF orientation strategy.
package app.fetch3

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.InputStream

interface Fetcher {
    suspend fun fetch(): FetchResult
}

data class DecodedBitmap(val bitmap: Bitmap, val isFull: Boolean) : t3.j_2

data class FetchResult(val image: DecodedBitmap, val isSampled: Boolean)

data class FetchOptions(
    val context: Context,
    val width: Int = 0,
    val height: Int = 0,
    val config: Bitmap.Config = Bitmap.Config.ARGB_8888,
)

open class FetchSource(private val open: () -> InputStream) {
    constructor(file: File) : this({ file.inputStream() })

    fun openStream(): InputStream = open()
}

enum class DecodeMode { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }
