// Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under its R8 name: a is
// WhileSubscribed(stopTimeoutMillis) in its default-arguments form (bit 1 of mask: the default
// stop timeout; bit 2: the default replay expiration, the only one the code uses).
@file:JvmName("D_2")

package kotlinx.coroutines.flow

fun a(stopTimeoutMillis: Long, mask: Int): SharingStarted =
    SharingStarted.WhileSubscribed(if (mask and 1 != 0) 0L else stopTimeoutMillis)
