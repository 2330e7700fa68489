// Stand-in: kotlinx.serialization.json.JsonDecoder under its R8 name.
package t5

import kotlinx.serialization.json.JsonDecoder

interface h_2 : JsonDecoder
