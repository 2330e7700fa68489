// Stand-in: kotlinx.coroutines.sync.MutexKt under its R8 name: a is Mutex() (unlocked).
@file:JvmName("d_2")

package p5

import kotlinx.coroutines.sync.Mutex

fun a(): c_2 = c_2(Mutex())
