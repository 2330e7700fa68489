package app.saf

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of the "saf_tree" store (AppStore) by name: the extra source folder's grant (tree*) and
 * the recordings folder's (internalTree*). The names are AppStore's, so both read the same entries.
 */
object SafTreeKeys {
    /**
     * Each name must stay equal to AppStore's. A differing name reads as a separate entry, which
     * is empty until written.
     */
    @JvmField val treeUri = stringPreferencesKey("tree_uri")
    @JvmField val treeReadable = booleanPreferencesKey("tree_readable")
    @JvmField val treeValidatedAt = longPreferencesKey("tree_validated_at")
    @JvmField val internalTreeUri = stringPreferencesKey("recording_tree_uri")
    @JvmField val internalTreeReadable = booleanPreferencesKey("recording_tree_readable")
    @JvmField val internalTreeValidatedAt = longPreferencesKey("recording_tree_validated_at")
}
