package browse;

import app.backup4.MediaType;
import app.browse.GalleryViewModel;
import app.browse.LoadTrackCoroutine;

/** The viewer's opening effect: loads the route's item, unless it is already the one shown (LoadTrackCoroutine). */
public final class j0_2 extends LoadTrackCoroutine implements V4.e_2 {
    /**
     * Only forwards its arguments; the load, and the skip of an item already shown, happen in
     * LoadTrackCoroutine.
     */
    public j0_2(GalleryViewModel viewModel, MediaType type, long id, kotlin.coroutines.Continuation completion) {
        super(viewModel, type, id, completion);
    }
}
