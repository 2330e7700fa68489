package app.album;

import kotlinx.coroutines.Job;

/** The dashboard's running "back up now" (RefreshStateLoader's job); cancel stops it, and with it the backup it follows. */
public final class BackupTask {
    /**
     * volatile because the coroutine sets it and cancel reads it from another thread.
     */
    public volatile Job job;

    public final void cancel() {
        // The job is read once, so the check and the cancel see the same job. Null means nothing
        // was started, and cancel does nothing.
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
    }
}
