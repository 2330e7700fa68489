// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its R8 name
// (a = getValue): one preferences DataStore per process for the named file, made by the real
// PreferenceDataStoreFactory. It is kept per file path, so that under Robolectric, where each test
// has its own data folder in one process, a test reads its own file.
package v1

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class b_2(
    private val name: String,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val stores = HashMap<String, DataStore<Preferences>>()

    /** preferencesDataStore(name) with its defaults: no migrations, IO dispatcher, supervisor job. */
    constructor(name: String) : this(name, a_2.j, CoroutineScope(Dispatchers.IO + SupervisorJob()))

    fun a(context: Context, property: KProperty<*>): DataStore<Preferences> = getValue(context, property)

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val app = thisRef.applicationContext ?: thisRef
        val file = app.preferencesDataStoreFile(name)
        return synchronized(stores) {
            stores.getOrPut(file.absolutePath) {
                PreferenceDataStoreFactory.create(null, produceMigrations(app), scope) { file }
            }
        }
    }
}
