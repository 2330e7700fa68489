package app.restore.ui

/** A ready error text (the share screen's name for [ExceptionMessage]). */
class ErrorMessage(text: String) : ExceptionMessage(text)
