// Stand-in: androidx.compose.ui.geometry.Offset (a value class: x and y packed as floats) and its
// isSpecified, for the Kotlin gesture code. No pointer input reaches the stand-in UI.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float
        get() = Float.fromBits((packedValue ushr 32).toInt())

    val y: Float
        get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun times(factor: Float): Offset = Offset(x * factor, y * factor)

    operator fun div(divisor: Float): Offset = Offset(x / divisor, y / divisor)

    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    companion object {
        val Zero: Offset = Offset(0f, 0f)
        val Unspecified: Offset = Offset(0x7fc00000_7fc00000L)
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

val Offset.isSpecified: Boolean
    get() = packedValue != Offset.Unspecified.packedValue
