package browse

import app.browse.countLoadTask
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/** A PDF's effect in the viewer: counts the pages of [file] into [pageCount] (countLoadTask). */
class q0_2(
    private val file: File,
    private val pageCount: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = countLoadTask(file, pageCount as Q.MutableState<Int>)
}
