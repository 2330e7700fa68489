package browse;

import app.browse.ComposableWrapper2;

/** Restart block of the viewer's download progress (DownloadProgress), as ComposableWrapper2 does it. */
public final class d0_2 extends ComposableWrapper2 {
    public d0_2(int progress, int changed) {
        // Both values are passed on unchanged.
        super(progress, changed);
    }
}
