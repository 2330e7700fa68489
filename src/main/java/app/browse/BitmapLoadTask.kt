/*
 * Loads a page bitmap for the given file and width on the IO dispatcher and stores the result,
 * which may be null, in the state.
 */
package app.browse

import Q.MutableState
import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun bitmapLoadTask(
    file: File,
    width: Int,
    state: MutableState<Bitmap?>,
) {
    state.value = withContext(Dispatchers.IO) { PdfPageLoader(file, width, null).invokeSuspend(Unit) as Bitmap? }
}
