// Stand-in: kotlinx.serialization.internal.InlineClassDescriptor (the descriptor of an inline value)
// under an invented name; it hands on to the library's descriptor.
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

class InlineDescriptor(private val original: SerialDescriptor) : SerialDescriptor by original {
    override fun toString(): String = original.toString()
}
