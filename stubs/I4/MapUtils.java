package I4;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

// Stand-in: kotlin.collections.MapsKt under an invented name in its R8 package.
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map toSingletonMap(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
