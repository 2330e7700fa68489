// Stand-in: kotlinx.serialization.json.JsonElementSerializer under an invented package.
package jsonsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializer {
    public static final KSerializer<JsonElement> INSTANCE = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private JsonElementSerializer() {
    }
}
