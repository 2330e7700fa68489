// Stand-in: kotlinx.serialization.json.JsonNullSerializer under its R8 name: b is its descriptor.
package t5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class p_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private p_2() {
    }
}
