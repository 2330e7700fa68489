// Stand-in: androidx.navigation.NavType under its R8 name: d = StringType, b = LongType (Q2.L).
// parse turns a route segment into the argument's value, put stores it in the arguments bundle.
package Q2;

import android.os.Bundle;

public class N_2 {
    public static final L b = new L("long");
    public static final N_2 d = new N_2("string");

    public final String name;

    protected N_2(String name) {
        this.name = name;
    }

    public Object parse(String value) {
        return value;
    }

    public void put(Bundle bundle, String key, Object value) {
        bundle.putString(key, (String) value);
    }

    @Override
    public String toString() {
        return name;
    }
}
