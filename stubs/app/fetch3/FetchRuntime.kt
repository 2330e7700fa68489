// Stand-in: the BitmapFactory decoding of Coil's BitmapFactoryDecoder under an invented name: the
// bounds are read first, the image is sampled down by powers of two to fit the options' size
// (isSampled says so), and unless the mode ignores it the EXIF orientation is applied.
package app.fetch3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import kotlin.jvm.internal.Ref

internal object FetchRuntime {
    fun decode(source: FetchSource, options: FetchOptions, decodeMode: DecodeMode, isSampled: Ref.BooleanRef): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        source.openStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        if (options.width > 0 && options.height > 0) {
            while (bounds.outWidth / (sampleSize * 2) >= options.width && bounds.outHeight / (sampleSize * 2) >= options.height) {
                sampleSize *= 2
            }
        }
        isSampled.element = sampleSize > 1
        val decodeOptions = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
            inPreferredConfig = options.config
        }
        val bitmap = source.openStream().use { BitmapFactory.decodeStream(it, null, decodeOptions) }
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
        if (decodeMode == DecodeMode.IGNORE) {
            return bitmap
        }
        val orientation = source.openStream().use { ExifInterface(it) }
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // Flipped and transposed orientations get no rotation here, unlike Coil, which flips and
        // rotates for them.
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        if (degrees == 0f) {
            return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
