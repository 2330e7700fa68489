// Stand-in: kotlinx.serialization.internal.PluginHelperInterfacesKt (the empty serializer array of
// generated serializers) under an invented name.
package internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GeneratedSerializers {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private GeneratedSerializers() {
    }
}
