/*
 * Passes the initial type, item id, modifier, view model and changed flags to
 * AttachmentPagerRestart unchanged and adds nothing else.
 */
package browse;

import app.backup4.MediaType;
import app.browse.AttachmentPagerRestart;
import app.browse.GalleryViewModel;

/** Restart block of the full-screen viewer's pager (AttachmentPager), as AttachmentPagerRestart does it. */
public final class f0_2 extends AttachmentPagerRestart {
    public f0_2(MediaType initialType, long itemId, c0.q_2 modifier, GalleryViewModel viewModel, int changed) {
        super(initialType, itemId, modifier, viewModel, changed);
    }
}
