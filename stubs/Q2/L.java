// Stand-in: androidx.navigation.NavType.LongType under its R8 name (a trailing L, as in "42L", is
// allowed as in the library).
package Q2;

import android.os.Bundle;

public final class L extends N_2 {
    L(String name) {
        super(name);
    }

    @Override
    public Object parse(String value) {
        String v = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
        return v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        bundle.putLong(key, (Long) value);
    }
}
