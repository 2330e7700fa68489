// Stand-in: kotlinx.serialization.json.Json under its R8 name. It is a real Json (the library's
// class is sealed; the suppressions let this stand-in extend it), configured from g_2 and v5.b_2.
// It extends jsonsupport.Json, the same Json under an invented name, which the code also passes it as.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package t5

abstract class c_2(
    /** configuration */
    @JvmField val a: g_2,
    /** serializersModule */
    @JvmField val b: v5.b_2,
) : jsonsupport.Json(a.real(), b.module) {
    companion object {
        /** Json.Default */
        @JvmField
        val d: c_2 = l_2(g_2(), v5.c_2.a)
    }
}
