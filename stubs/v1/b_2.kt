// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its R8 name
// (a = getValue): one preferences DataStore per process for the named file. Hands on to the real
// delegate that preferencesDataStore(name, ...) returns.
package v1

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class b_2(
    name: String,
    produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val delegate = preferencesDataStore(name, null, produceMigrations, scope)

    /** preferencesDataStore(name) with its defaults: no migrations, IO dispatcher, supervisor job. */
    constructor(name: String) : this(name, a_2.j, CoroutineScope(Dispatchers.IO + SupervisorJob()))

    fun a(context: Context, property: KProperty<*>): DataStore<Preferences> = delegate.getValue(context, property)

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        delegate.getValue(thisRef, property)
}
