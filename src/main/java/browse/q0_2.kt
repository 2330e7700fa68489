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
) : V4.e_2 {
    /** The effect block as the launcher calls it, invoke(scope, continuation): a suspend call of [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }

    /**
     * The cast does not check the value type; the state must hold an Int, since countLoadTask
     * writes the page count into it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) = countLoadTask(file, pageCount as Q.MutableState<Int>)
}
