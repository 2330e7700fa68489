package app.restore.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/**
 * Runs one edit block (a compiled suspend (MutablePreferences) -> Unit, such as the
 * app.backup2.Save* classes) on a preferences store: DataStore's edit.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.collectFlow(block: Function2<MutablePreferences, Continuation<Unit>, Any?>) {
    // The whole block runs inside one DataStore edit, so its changes are written together. If the
    // block throws, none of them is kept.
    edit { prefs -> (block as suspend (MutablePreferences) -> Unit).invoke(prefs) }
}
