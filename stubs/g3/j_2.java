// Stand-in: androidx.work.Data under its R8 name, made from a key-value map (new Data(map)). The
// served class is final, so the served Data is kept in a.
package g3;

import androidx.work.Data;

import java.util.Map;

public final class j_2 {
    public final Data a;

    /** Data.EMPTY. */
    public static final j_2 b = new j_2(java.util.Collections.<String, Object>emptyMap());

    public j_2(Map<String, ?> values) {
        this.a = new Data(values);
    }

    /** getInt(key, 0). */
    public int b(String key) {
        return a.getInt(key, 0);
    }

    /** getString(key): null when absent. */
    public String c(String key) {
        return a.getString(key);
    }

    /** The key-value map (read as the field a_4 from Kotlin). */
    public Map<String, Object> getA_4() {
        return a.getKeyValueMap();
    }
}
