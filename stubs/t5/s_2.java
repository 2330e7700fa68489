// Stand-in: kotlinx.serialization.json.JsonPrimitiveSerializer under its R8 name: b is its descriptor.
package t5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class s_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private s_2() {
    }
}
