// Stand-in: kotlinx.coroutines.sync.MutexImpl (what Mutex() makes) under its R8 name, with unlock
// under its R8 name f; it hands every call on to a real Mutex.
package p5

import kotlinx.coroutines.sync.Mutex

class c_2(private val mutex: Mutex) : Mutex by mutex {
    /** unlock(owner) */
    fun f(owner: Any?) = mutex.unlock(owner)

    override fun toString(): String = mutex.toString()
}
