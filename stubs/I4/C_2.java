package I4;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

// Stand-in: kotlin.collections.MapsKt under its R8 name.
public final class C_2 {
    private C_2() {
    }

    /** mapCapacity */
    public static int Y(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMutableMap */
    public static LinkedHashMap d0(Map map) {
        return new LinkedHashMap(map);
    }
}
