// Stand-in: kotlinx.serialization.json.JsonElementKt (JsonPrimitive(String), .jsonPrimitive, the
// unquoted-literal descriptor and the "is not a" error) under an invented name.
package jsonsupport;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    public static final descriptors.InlineDescriptor unquotedLiteralDescriptor =
            new descriptors.InlineDescriptor(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private JsonElements() {
    }

    public static JsonPrimitive toJsonPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive getJsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** Throws: element is not of the kind named. */
    public static void error(JsonElement element, String kind) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + kind);
    }
}
