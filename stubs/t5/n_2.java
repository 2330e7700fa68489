// Stand-in: kotlinx.serialization.json.JsonLiteralSerializer under its R8 name: b is its descriptor
// (a string primitive named kotlinx.serialization.json.JsonLiteral; the library's object is private).
package t5;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class n_2 {
    public static final SerialDescriptor b =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private n_2() {
    }
}
