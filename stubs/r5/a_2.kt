// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its R8 name, with its R8-shortened
// members; it hands every call on to the format's real decoder.
package r5

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

open class a_2(private val decoder: CompositeDecoder) : CompositeDecoder by decoder {
    /** decodeElementIndex */
    fun m(descriptor: SerialDescriptor): Int = decoder.decodeElementIndex(descriptor)

    /** decodeNullableSerializableElement */
    fun <T : Any> q(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
        decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    /** endStructure */
    fun p(descriptor: SerialDescriptor) = decoder.endStructure(descriptor)

    /** decodeStringElement */
    fun g(descriptor: SerialDescriptor, index: Int): String = decoder.decodeStringElement(descriptor, index)

    /** decodeBooleanElement */
    fun d(descriptor: SerialDescriptor, index: Int): Boolean = decoder.decodeBooleanElement(descriptor, index)
}
