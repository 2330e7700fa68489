/*
 * Turns a tap on a browse item into a GalleryViewModel action chosen by kind. Kinds 0 and 2 open
 * the item for viewing, kind 1 opens it for sharing, and any other kind starts a StateUpdater
 * coroutine in the view model's scope. The item and view model are fixed at construction, so one
 * instance serves one item and one action.
 */
package app.browse;

import kotlin.Unit;
import V4.Function0;
import W4.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import h5.BuildersKt;
import app.backup4.BrowseItem;

public class BrowseActionLambda implements Function0 {
    public final int kind;
    public final BrowseItem item;
    public final GalleryViewModel viewModel;

    public BrowseActionLambda(GalleryViewModel galleryViewModel, BrowseItem browseItem, int kind) {
        this.kind = kind;
        this.viewModel = galleryViewModel;
        this.item = browseItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.openItem(this.item, OpenMode.VIEW);
                return Unit.INSTANCE;
            case 1:
                GalleryViewModel viewModel = this.viewModel;
                viewModel.getClass();
                BrowseItem item = this.item;
                Intrinsics.checkNotNullParameter(item, "item");
                viewModel.openItem(item, OpenMode.SHARE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.openItem(this.item, OpenMode.VIEW);
                return Unit.INSTANCE;
            default:
                GalleryViewModel viewModel2 = this.viewModel;
                BrowseItem browseItem = this.item;
                // The coroutine starts only while the current BrowsePreviewUiState has no
                // savingId, so a tap while one is set does nothing. The final 3 is the
                // default-argument mask that leaves context and start at their defaults.
                if (((BrowsePreviewUiState) viewModel2.mutableState.getValue()).savingId == null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new StateUpdater(viewModel2, browseItem, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
