package app.backup.ui

import app.share.ShareFileItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The screen's "upload all" and "retry failed": uploads [items] through [viewModel]. */
class UploadAllLambda(
    private val viewModel: ShareViewModel,
    private val items: List<ShareFileItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadItems(items)
}
