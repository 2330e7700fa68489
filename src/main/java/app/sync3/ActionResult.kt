package app.sync3

/** The outcome of a status-list action on one file: a value (a message, a uri), or a failure's message. */
sealed class ActionResult<out T> {
    class Success<out T>(val value: T) : ActionResult<T>()

    /**
     * Failure is typed Nothing, so it fits an ActionResult of any value type.
     */
    class Failure(val message: String) : ActionResult<Nothing>()
}
