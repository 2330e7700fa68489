// Stand-in: kotlinx.serialization.PolymorphicSerializer under its R8 name; a is its base class. It
// hands on to the library's PolymorphicSerializer.
package kotlinx.serialization

import kotlin.reflect.KClass

class c_2<T : Any>(@JvmField val a: KClass<T>) : KSerializer<T> by PolymorphicSerializer(a)
