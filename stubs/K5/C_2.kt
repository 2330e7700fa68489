// Stand-in: okio.BufferedSource (R8 merged it with RealBufferedSource) under its R8 name. It is a
// real BufferedSource, handing every call on to the one it is made with.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package K5

import okio.BufferedSource

class C_2(private val real: BufferedSource) : BufferedSource by real
