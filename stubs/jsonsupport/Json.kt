// Stand-in: kotlinx.serialization.json.Json under an invented name, with decodeFromString and
// encodeToString under their R8 names a and b. It is a real Json (the library's class is sealed; the
// suppressions let this stand-in extend it).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package jsonsupport

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerializersModule

abstract class Json(configuration: JsonConfiguration, serializersModule: SerializersModule) :
    kotlinx.serialization.json.Json(configuration, serializersModule) {
    /** decodeFromString(deserializer, text) */
    fun <T> a(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)

    /** encodeToString(serializer, value) */
    fun <T> b(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
}
