// Stand-in: kotlinx.serialization.internal.ObjectSerializer (the serializer of an object) under its
// R8 name; it hands on to the library's ObjectSerializer.
package s5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class X_2<T> implements KSerializer<T> {
    private final KSerializer<T> real;

    public X_2(String serialName, T objectInstance) {
        this.real = new ObjectSerializer<>(serialName, objectInstance);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
