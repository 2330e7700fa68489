// Stand-in: kotlinx.serialization.json's names-map helpers under the R8 name of their merged class: p
// is a descriptor's naming strategy under a Json, g puts one name of an element into the names map.
package u5;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class l_2 {
    private l_2() {
    }

    /** The naming strategy applies to classes only. */
    public static JsonNamingStrategy p(SerialDescriptor descriptor, Json json) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.getConfiguration().getNamingStrategy() : null;
    }

    /** Maps name to index; a name already taken by another element is an error. */
    public static void g(Map<String, Integer> map, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        Integer taken = map.get(name);
        if (taken != null) {
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName(taken) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
