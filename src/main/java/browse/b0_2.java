package browse;

import app.backup4.BrowseItem;
import app.browse.BrowseActionLambda;
import app.browse.GalleryViewModel;

/**
 * The full-screen viewer's item actions, by kind (BrowseActionLambda's cases): 0 and 2 open the item
 * in another app, 1 shares it, any other kind saves it to the device.
 */
public final class b0_2 extends BrowseActionLambda implements V4.a_2 {
    public b0_2(GalleryViewModel viewModel, BrowseItem item, int kind) {
        // The kind is only read on invoke. Any kind other than 0, 1 or 2 saves the item.
        super(viewModel, item, kind);
    }
}
