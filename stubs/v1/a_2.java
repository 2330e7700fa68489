package v1;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Stand-in: the default produceMigrations lambda of androidx.datastore.preferences.preferencesDataStore
// under its R8 name (j is its instance): no migrations.
public final class a_2 implements Function1<Context, List<DataMigration<Preferences>>> {
    public static final a_2 j = new a_2();

    private a_2() {
    }

    @Override
    public List<DataMigration<Preferences>> invoke(Context context) {
        return Collections.emptyList();
    }
}
