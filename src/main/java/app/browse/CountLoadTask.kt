/*
 * Counts the file's pages on the IO dispatcher by running the page counter as the coroutine block,
 * then stores the count in the state.
 */
package app.browse

import Q.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun countLoadTask(
    file: File,
    state: MutableState<Int>,
) {
    @Suppress("UNCHECKED_CAST")
    state.value = withContext(Dispatchers.IO, PdfPageCounter(file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Int)
}
