package app.collections

// Mode 0 yields the whole list; any other mode yields the element at index 2 as an Int
class ListOrIndexProvider(
    val mode: Int,
    val values: List<*>,
) : Function0<Any> {
    override fun invoke(): Any {
        // The cast throws when the third element is not an Int or the list is too short.
        return if (mode == 0) values else values[2] as Int
    }
}
