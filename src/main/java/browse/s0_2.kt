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
) : V4.e_2 {
    /** The effect block as the launcher calls it, invoke(scope, continuation): a suspend call of [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }

    /**
     * The cast does not check the value type; the state must hold a Bitmap or null, since
     * bitmapLoadTask writes the rendered page into it and reads elsewhere expect that type.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) = bitmapLoadTask(file, pageIndex, bitmap as Q.MutableState<Bitmap?>)
}
