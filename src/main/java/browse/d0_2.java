/*
 * Passes the progress value and the changed flags to DownloadProgressRestart unchanged and adds
 * nothing else.
 */
package browse;

import app.browse.DownloadProgressRestart;

/** Restart block of the viewer's download progress (DownloadProgress), as DownloadProgressRestart does it. */
public final class d0_2 extends DownloadProgressRestart {
    public d0_2(int progress, int changed) {
        super(progress, changed);
    }
}
