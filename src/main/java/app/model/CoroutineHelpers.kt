package app.model

/** Text helpers for the task descriptions. */
object CoroutineHelpers {
    /** A block bound as shown to the user: its own text form. */
    @JvmStatic
    fun toDisplayString(value: Any): String = value.toString()
}
