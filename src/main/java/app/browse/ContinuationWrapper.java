package app.browse;

import N4.ContinuationImpl;
import app.backup4.BrowseItem;

public final class ContinuationWrapper extends ContinuationImpl {
    public BrowseViewModel state;
    public BrowseItem outcome;
    public final BrowseViewModel owner;
    public Object result;
    public int resumeFlags;

    /**
     * Re-entry frame for performDownload, bound to one view model.
     */
    public ContinuationWrapper(BrowseViewModel browserDownloadViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = browserDownloadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Mark the continuation as resumed before re-entering the download.
        this.resumeFlags |= Integer.MIN_VALUE;
        // The download of the saved item goes on with this frame's caller as its continuation.
        return owner.resumeDownload(outcome, getCompletion());
    }
}
