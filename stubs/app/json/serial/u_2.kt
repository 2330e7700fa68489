// Stand-in: the Json format's structure encoder (a kotlinx.serialization.encoding.CompositeEncoder)
// under its R8 name, with its R8-shortened members; it hands every call on to the real encoder.
package app.json.serial

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

open class u_2(private val encoder: CompositeEncoder) : CompositeEncoder by encoder {
    /**
     * shouldEncodeElementDefault. R8 dropped the element index, which the Json encoders never read
     * (they answer with the configuration's encodeDefaults), so 0 stands for it.
     */
    fun z(descriptor: SerialDescriptor): Boolean = encoder.shouldEncodeElementDefault(descriptor, 0)

    /** encodeNullableSerializableElement */
    fun <T : Any> v(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value)

    /** encodeStringElement */
    fun x(descriptor: SerialDescriptor, index: Int, value: String) = encoder.encodeStringElement(descriptor, index, value)

    /** encodeBooleanElement */
    fun q(descriptor: SerialDescriptor, index: Int, value: Boolean) = encoder.encodeBooleanElement(descriptor, index, value)

    /** endStructure */
    fun y(descriptor: SerialDescriptor) = encoder.endStructure(descriptor)
}
