package app.backup.ui

import androidx.lifecycle.ViewModel
import app.share.ShareTransferPayload

/**
 * The share-transfer screen's view model under the name its merged lambdas use; [ShareViewModel]
 * is it. The last loaded share request's id is kept here, so a request is loaded once.
 */
abstract class ShareTransferViewModel : ViewModel() {
    /**
     * null until a request has been loaded.
     */
    @JvmField var lastSyncTime: Long? = null

    companion object {
        /** Loads a shared [payload] (its files and the configuration) into [viewModel]'s state. */
        @JvmStatic
        suspend fun applyShareData(viewModel: ShareTransferViewModel, payload: ShareTransferPayload) =
            ShareViewModel.applyShareData(viewModel as ShareViewModel, payload)
    }
}
