// Stand-in: kotlinx.coroutines.flow.StateFlowKt under its R8 name: c is MutableStateFlow(value).
@file:JvmName("z_2")

package kotlinx.coroutines.flow

fun <T> c(value: T): N_2<T> = N_2(MutableStateFlow(value))
