// Stand-in: kotlinx.coroutines.Job under its R8 name, with cancel under its R8 name e.
package h5

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface i0_2 : Job {
    /** cancel */
    fun e(cause: CancellationException?) = cancel(cause)
}
