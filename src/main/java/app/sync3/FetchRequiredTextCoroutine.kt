/*
 * Fetches the user text from the remote, trimmed, and throws an ApiException when it is blank.
 */
package app.sync3

import errors.ApiException
import errors.ErrorCode
import com.caltadex.repohome.R

suspend fun RepoHomeRepository.fetchRequiredText(): String {
    val text = remote.getUser().trim()
    if (text.isBlank()) {
        throw ApiException(ErrorCode.UNKNOWN, context.getString(R.string.config_loading_failed))
    }
    return text
}
