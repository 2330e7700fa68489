package browse

import android.graphics.Bitmap
import app.browse.bitmapLoadTask
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/** A PDF page's effect in the viewer: renders page [pageIndex] of [file] into [bitmap] (bitmapLoadTask). */
class s0_2(
    private val file: File,
    private val pageIndex: Int,
    private val bitmap: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = bitmapLoadTask(file, pageIndex, bitmap as Q.MutableState<Bitmap?>)
}
