// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under an invented name, with
// shouldEncodeElementDefault under its R8 name z; it hands every call on to the format's encoder.
package encoding

import kotlinx.serialization.descriptors.SerialDescriptor

open class CompositeEncoder(private val encoder: kotlinx.serialization.encoding.CompositeEncoder) :
    kotlinx.serialization.encoding.CompositeEncoder by encoder {
    /**
     * shouldEncodeElementDefault. R8 dropped the element index, which the Json encoders never read
     * (they answer with the configuration's encodeDefaults), so 0 stands for it.
     */
    fun z(descriptor: SerialDescriptor): Boolean = encoder.shouldEncodeElementDefault(descriptor, 0)
}
