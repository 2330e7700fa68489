// Stand-in: kotlinx.serialization.json.JsonObjectSerializer under its R8 name: b is its descriptor.
package t5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class r_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private r_2() {
    }
}
