// Stand-in: kotlinx.serialization.json.JsonArraySerializer under its R8 name: b is its descriptor.
package t5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private e_2() {
    }
}
