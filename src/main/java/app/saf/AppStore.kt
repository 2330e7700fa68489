/*
 * Persists two folder grants in one Preferences DataStore, each as a tree URI, a readable flag and
 * the time it was last checked, and exposes each grant as a Flow of SafTreeRecord. Every write is
 * a suspend function that makes one edit. Both flows map the same data, so they emit again after
 * any edit, including edits to the other grant's keys.
 */
package app.saf

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * preferencesDataStore keeps a single instance per name, so every AppStore, whatever Context built
 * it, shares the same file.
 */
private val Context.safTreeStore: DataStore<Preferences> by preferencesDataStore(name = "saf_tree")

/**
 * The stored document-tree grants (DataStore "saf_tree"): the extra source folder (a document tree
 * the user picked) and the voice-recordings folder.
 */
class AppStore(context: Context) {
    private val store = context.applicationContext.safTreeStore

    /** The recordings folder's grant; an empty tree URI when none is chosen. */
    val recordingStats: Flow<SafTreeRecord> = store.data.map { prefs ->
        SafTreeRecord(
            prefs[RECORDING_READABLE] ?: false,
            prefs[RECORDING_TREE_URI] ?: "",
            prefs[RECORDING_VALIDATED_AT] ?: 0L,
        )
    }

    // Writes all three recordings entries in one edit, so a reader never sees a new URI paired
    // with the old readable flag.
    suspend fun saveDirectory(treeUri: String, readable: Boolean, validatedAtMillis: Long) {
        store.edit {
            it[RECORDING_TREE_URI] = treeUri
            it[RECORDING_READABLE] = readable
            it[RECORDING_VALIDATED_AT] = validatedAtMillis
        }
    }

    // Keeps the URI and rewrites only the check result. If no URI was ever saved, the flow still
    // reports it as empty.
    suspend fun updateReadable(readable: Boolean, validatedAtMillis: Long) {
        store.edit {
            it[RECORDING_READABLE] = readable
            it[RECORDING_VALIDATED_AT] = validatedAtMillis
        }
    }

    // Removing the keys rather than writing values lets the flow fall back to false, an empty
    // string and 0.
    suspend fun clear() {
        store.edit {
            it.remove(RECORDING_TREE_URI)
            it.remove(RECORDING_READABLE)
            it.remove(RECORDING_VALIDATED_AT)
        }
    }

    /** The extra source folder's grant; an empty tree URI when none is chosen. */
    val records: Flow<SafTreeRecord> = store.data.map { prefs ->
        SafTreeRecord(
            prefs[TREE_READABLE] ?: false,
            prefs[TREE_URI] ?: "",
            prefs[TREE_VALIDATED_AT] ?: 0L,
        )
    }

    // The same three-entry write as saveDirectory, applied to the extra source folder's keys.
    suspend fun saveUri(treeUri: String, readable: Boolean, validatedAtMillis: Long) {
        store.edit {
            it[TREE_URI] = treeUri
            it[TREE_READABLE] = readable
            it[TREE_VALIDATED_AT] = validatedAtMillis
        }
    }

    // Leaves TREE_URI untouched, like updateReadable does for the recordings grant.
    suspend fun saveValidationResult(readable: Boolean, validatedAtMillis: Long) {
        store.edit {
            it[TREE_READABLE] = readable
            it[TREE_VALIDATED_AT] = validatedAtMillis
        }
    }

    suspend fun clearUri() {
        store.edit {
            it.remove(TREE_URI)
            it.remove(TREE_READABLE)
            it.remove(TREE_VALIDATED_AT)
        }
    }

    // The key names are the stored format: renaming one orphans the value already saved under the
    // old name.
    private companion object {
        val TREE_URI = stringPreferencesKey("tree_uri")
        val TREE_READABLE = booleanPreferencesKey("tree_readable")
        val TREE_VALIDATED_AT = longPreferencesKey("tree_validated_at")
        val RECORDING_TREE_URI = stringPreferencesKey("recording_tree_uri")
        val RECORDING_READABLE = booleanPreferencesKey("recording_tree_readable")
        val RECORDING_VALIDATED_AT = longPreferencesKey("recording_tree_validated_at")
    }
}
