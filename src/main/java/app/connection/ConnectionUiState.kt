package app.connection

import app.restore.ui.UiText

/**
 * What the Pages settings screen shows: the site's [address] ("" until the owner is known), a
 * [message] to show once (an error), whether a connection test [isTesting], and the site's
 * [siteStatus] (found, not found, stopped...).
 */
open class ConnectionUiState(
    @JvmField val address: String,
    @JvmField val message: UiText?,
    @JvmField val isTesting: Boolean,
    @JvmField val siteStatus: UiText? = null,
)
