// Stand-in: the kotlinx-serialization Retrofit converter's string serializer
// (retrofit2.converter.kotlinx.serialization Serializer.FromString) under its R8 name: the format
// that a_2 hands to the real converter factory.
package V3;

import kotlinx.serialization.StringFormat;

public final class b_2 {
    public final StringFormat format;

    public b_2(StringFormat format) {
        this.format = format;
    }
}
