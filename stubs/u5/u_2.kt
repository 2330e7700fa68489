// Stand-in: kotlinx.serialization.json.JsonEncoder under its R8 name.
package u5

import kotlinx.serialization.json.JsonEncoder

interface u_2 : JsonEncoder
