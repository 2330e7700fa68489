// Stand-in: androidx.work.Data under an invented name, read as the code reads it (getInt and
// getString without defaults: 0 and null when the key is absent). It hands on to the served Data.
package app.work;

import androidx.work.Data;

public final class WorkDataValues {
    public final Data data;

    public WorkDataValues(Data data) {
        this.data = data;
    }

    public int getInt(String key) {
        return data.getInt(key, 0);
    }

    public String getString(String key) {
        return data.getString(key);
    }
}
