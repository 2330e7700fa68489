/*
 * Looks up the repo home root string and hands it to the client's showMessage.
 */
package app.browse

import N.ApiClient
import android.content.Context
import com.caltadex.repohome.R

private suspend fun messageStringTask(
    token: ApiClient,
    context: Context,
) {
    token.showMessage(context.getString(R.string.repo_home_root))
}
