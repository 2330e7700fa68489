// Stand-in: androidx.work.Data under its R8 name, made from a key-value map (new Data(map)). The
// served class is final, so the served Data is kept in a.
package g3;

import androidx.work.Data;

import java.util.Map;

public final class j_2 {
    public final Data a;

    public j_2(Map<String, ?> values) {
        this.a = new Data(values);
    }
}
