// Stand-in: androidx.datastore.preferences.core.Preferences under its R8 name; c is get(key).
package w1;

import androidx.datastore.preferences.core.Preferences;

public abstract class b_2 extends Preferences {
    /** get(key): the stored value, null when the key is absent. */
    public final <T> T c(Preferences.Key<T> key) {
        return get(key);
    }
}
