// Stand-in: kotlinx.serialization.internal.TripleSerializer under its R8 name; a, b and c are the
// serializers of the three parts. It hands on to the library's TripleSerializer.
package s5;

import kotlin.Triple;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.TripleSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q0_2<A, B, C> implements KSerializer<Triple<A, B, C>> {
    public final KSerializer<A> a;
    public final KSerializer<B> b;
    public final KSerializer<C> c;
    private final KSerializer<Triple<A, B, C>> real;

    public q0_2(KSerializer<A> a, KSerializer<B> b, KSerializer<C> c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.real = (KSerializer) new TripleSerializer(a, b, c);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Triple<A, B, C> value) {
        real.serialize(encoder, value);
    }

    @Override
    public Triple<A, B, C> deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
