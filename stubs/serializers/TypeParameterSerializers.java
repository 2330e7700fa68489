// Stand-in: kotlinx.serialization.internal.PluginHelperInterfacesKt (the empty serializer array of
// generated serializers) under an invented name.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TypeParameterSerializers {
    public static final KSerializer<?>[] EMPTY_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private TypeParameterSerializers() {
    }
}
