package app.browse;

import app.backup4.BrowseItem;

/**
 * The browse list's download action (kind 0 list, 1 grid): the item is downloaded into the phone
 * once the storage permission gate lets it.
 */
public final class DownloadHandler implements V4.c_2 {
    public final V4.c_2 guard;
    public final BrowseViewModel viewModel;
    public final int kind;

    public DownloadHandler(V4.c_2 guard, BrowseViewModel viewModel, int kind) {
        this.guard = guard;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * kind is not read, so list and grid behave the same.
     */
    @Override
    public final Object invoke(Object item) {
        BrowseViewModel viewModel = this.viewModel;
        // The download starts only if guard calls this block back. Otherwise nothing happens.
        this.guard.invoke((V4.a_2) () -> {
            viewModel.download((BrowseItem) item);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
