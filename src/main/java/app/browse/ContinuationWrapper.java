package app.browse;

import N4.ContinuationImpl;
import app.backup4.BrowseItem;

public final class ContinuationWrapper extends ContinuationImpl {
    public BrowserDownloadViewModel state;
    public BrowseItem outcome;
    public final BrowserDownloadViewModel owner;
    public Object result;
    public int resumeFlags;

    /**
     * Re-entry frame for performDownload, bound to one view model.
     */
    public ContinuationWrapper(BrowserDownloadViewModel browserDownloadViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = browserDownloadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Mark the continuation as resumed before re-entering the download.
        this.resumeFlags |= Integer.MIN_VALUE;
        // Passes null instead of the original argument; the result and state come from this
        // continuation.
        return BrowserDownloadViewModel.performDownload(owner, null, this);
    }
}
