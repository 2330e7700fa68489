// Stand-in: kotlinx.serialization.descriptors.ContextDescriptor (a descriptor tied to the class it
// was looked up for) under its R8 name; it hands on to the original descriptor.
package q5

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

class b_2(private val original: SerialDescriptor, @JvmField val kClass: KClass<*>) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    override fun equals(other: Any?): Boolean = other is b_2 && other.original == original && other.kClass == kClass

    override fun hashCode(): Int = 31 * kClass.hashCode() + serialName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
