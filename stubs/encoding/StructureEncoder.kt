// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under an invented name, with
// shouldEncodeElementDefault as shouldEncodeDefaults; it hands every call on to the format's encoder.
package encoding

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

open class StructureEncoder(private val encoder: CompositeEncoder) : CompositeEncoder by encoder {
    /**
     * shouldEncodeElementDefault without the element index, which the Json encoders never read
     * (they answer with the configuration's encodeDefaults), so 0 stands for it.
     */
    fun shouldEncodeDefaults(descriptor: SerialDescriptor): Boolean = encoder.shouldEncodeElementDefault(descriptor, 0)
}
