// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl under its R8 name; it hands on
// to a real descriptor and exposes its element names (e), element descriptors (f) and type
// parameter descriptors (j).
package q5

import kotlinx.serialization.descriptors.SerialDescriptor

class g_2(
    private val original: SerialDescriptor,
    @JvmField val j: Array<SerialDescriptor> = emptyArray(),
) : SerialDescriptor by original {
    @JvmField
    val e: Array<String> = Array(original.elementsCount) { original.getElementName(it) }

    @JvmField
    val f: Array<SerialDescriptor> = Array(original.elementsCount) { original.getElementDescriptor(it) }

    override fun toString(): String = original.toString()
}
