// Stand-in: kotlinx.coroutines' SupervisorJob (a CompletableJob) under its R8 name; it hands every
// call on to a real SupervisorJob.
package h5

import kotlinx.coroutines.CompletableJob

class p0_2(private val job: CompletableJob) : CompletableJob by job {
    override fun toString(): String = job.toString()
}
