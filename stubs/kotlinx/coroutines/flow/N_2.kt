// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow() makes) under its R8 name,
// with its R8-shortened members; it hands every call on to a real MutableStateFlow.
package kotlinx.coroutines.flow

class N_2<T>(private val flow: MutableStateFlow<T>) : r_2<T>, MutableStateFlow<T> by flow {
    /** compareAndSet (the expected value as compiled code passes it: an Object) */
    @Suppress("UNCHECKED_CAST")
    fun i(expect: Any?, update: T): Boolean = flow.compareAndSet(expect as T, update)

    /** updateState(expectedState, newState): a null expected state sets the value unconditionally. */
    @Suppress("UNCHECKED_CAST")
    fun k(expect: Any?, update: T): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect as T, update)
    }

    /** value = */
    fun j(value: T) {
        flow.value = value
    }

    override fun toString(): String = flow.toString()
}
