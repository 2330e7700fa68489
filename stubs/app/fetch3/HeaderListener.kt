// Stand-in: the header callback of Coil's StaticImageDecoder under an invented name: the decoder
// targets the fetcher's size (keeping the aspect ratio), decodes into software memory, and
// isSampled records whether the image came out smaller than its source.
package app.fetch3

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref

internal class HeaderListener(
    private val fetcher: ImageSourceFetcher,
    private val isSampled: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        val options = fetcher.options
        val width = info.size.width
        val height = info.size.height
        if (options.width > 0 && options.height > 0 && (width > options.width || height > options.height)) {
            val scale = minOf(options.width.toDouble() / width, options.height.toDouble() / height)
            decoder.setTargetSize(maxOf(1, (width * scale).toInt()), maxOf(1, (height * scale).toInt()))
            isSampled.element = true
        }
    }
}
