package app.message

/** The gallery's names for the UI message kinds of app.restore.ui. */
typealias PlainMessage = app.restore.ui.PlainMessage

/**
 * The same type as app.restore.ui.ResourceMessage, under the gallery's name.
 */
typealias ResourceMessage = app.restore.ui.ResourceMessage
