/*
 * Gives a Context access to a DataStore through the object in secureTokenDataStoreDelegate, built
 * once in the static block with the string "secure_token". getSecureTokenDataStore2 passes it the
 * context and the single KProperty in delegates, and returns the resulting DataStore.
 */
package app.backup2;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.reflect.KProperty;

public abstract class SecureTokenStoreKt {
    public static final KProperty[] delegates;
    public static final v1.b_2 secureTokenDataStoreDelegate;

    static {
        W4.w_2 property = new W4.w_2(SecureTokenStoreKt.class, "secureTokenDataStore",
                "getSecureTokenDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegates = new KProperty[]{property};
        secureTokenDataStoreDelegate = new v1.b_2("secure_token");
    }

    public static final DataStore getSecureTokenDataStore2(Context context) {
        KProperty property = delegates[0];
        return secureTokenDataStoreDelegate.a(context, property);
    }
}
