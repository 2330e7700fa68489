/*
 * Three fixed button labels, each a Y.b_2 with its own key whose lambda resolves one string
 * resource and passes it to text.
 */
package app.connection

import app.browse.ui.text
import com.caltadex.repohome.R

/** The labels of the Pages settings' buttons (a button's content). */
object ConnectionComposables {
    @JvmField
    val openLabel = label(0x5a3e0500, R.string.pages_open_site)

    @JvmField
    val copyLabel = label(0x5a3e0501, R.string.pages_copy_address)

    @JvmField
    val managerLabel = label(0x5a3e0502, R.string.pages_manage_posts)

    /**
     * The lambda ignores its scope and changed arguments; a null composer throws at c!!.
     */
    private fun label(key: Int, resId: Int) = Y.b_2(key, { _: Any?, c: Any?, _: Any? -> text(h3.s_2.F(resId, c), c!!) }, true)
}
