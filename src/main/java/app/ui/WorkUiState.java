package app.ui;

/**
 * What the Tasks tab shows: a title (the state of the backup work), whether a backup is running,
 * about to start or scheduled, the progress of a running one (done of total, the current file),
 * and when the last backup was (null when unknown).
 */
public class WorkUiState {
    public final int titleRes;
    public final boolean running;
    public final boolean starting;
    public final boolean scheduled;
    public final String lastBackup;
    public final int done;
    public final int total;
    public final String currentName;

    /**
     * The title comes first here, unlike BackupWorkStatus, whose title resource is near the end of
     * its arguments.
     */
    public WorkUiState(int titleRes, boolean running, boolean starting, boolean scheduled, String lastBackup, int done, int total,
            String currentName) {
        this.titleRes = titleRes;
        this.running = running;
        this.starting = starting;
        this.scheduled = scheduled;
        this.lastBackup = lastBackup;
        this.done = done;
        this.total = total;
        this.currentName = currentName;
    }

    /**
     * The subclass name comes first, so the two subclasses print apart. lastBackup is left out of
     * the text.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName() + "(titleRes=" + titleRes + ", running=" + running + ", starting=" + starting + ", scheduled="
                + scheduled + ", done=" + done + ", total=" + total + ", currentName=" + currentName + ")";
    }
}
