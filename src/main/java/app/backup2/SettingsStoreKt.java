/*
 * Gives a Context access to a DataStore through the object in settingsDataStoreDelegate, built
 * once in the static block with the string "settings". getSettingsDataStore2 passes it the context
 * and the single KProperty in delegates, and returns the resulting DataStore.
 */
package app.backup2;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.reflect.KProperty;

public abstract class SettingsStoreKt {
    public static final KProperty[] delegates;
    public static final v1.b_2 settingsDataStoreDelegate;

    static {
        W4.w_2 property = new W4.w_2(SettingsStoreKt.class, "settingsDataStore",
                "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegates = new KProperty[]{property};
        settingsDataStoreDelegate = new v1.b_2("settings");
    }

    public static final DataStore getSettingsDataStore2(Context context) {
        KProperty property = delegates[0];
        return settingsDataStoreDelegate.a(context, property);
    }
}
