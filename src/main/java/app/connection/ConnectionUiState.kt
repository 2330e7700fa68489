package app.connection

import app.restore.ui.UiText

/**
 * What the Pages settings screen shows: the site's [address] ("" until the owner is known), a
 * [message] to show once (an error), and whether a connection test [isTesting].
 */
open class ConnectionUiState(
    @JvmField val address: String,
    @JvmField val message: UiText?,
    @JvmField val isTesting: Boolean,
)
