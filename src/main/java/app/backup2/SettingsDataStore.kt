package app.backup2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The process-wide "settings" store, as an extension for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
fun Context.getSettingsDataStore2(): DataStore<Preferences> =
    SettingsStoreKt.getSettingsDataStore2(this) as DataStore<Preferences>
