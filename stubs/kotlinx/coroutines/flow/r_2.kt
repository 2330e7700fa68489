// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its R8 name.
package kotlinx.coroutines.flow

interface r_2<T> : MutableStateFlow<T>
