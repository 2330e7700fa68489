package app.ui;

/**
 * The backup work folded into one status (FlowCollectorAdapter kind 2): running, a one-shot run
 * queued (about to start), scheduled work queued, the running worker's progress, the message of the
 * last aborted run, the status line's string, and when the last backup run finished (null before
 * the first). The status with only that time is the one of no work.
 */
public final class BackupWorkStatus extends WorkUiState {
    public static final Companion Companion = new Companion();

    public final boolean oneShotQueued;
    public final boolean queued;
    public final String fileName;
    public final String abortMessage;
    public final int messageRes;

    public BackupWorkStatus(boolean running, boolean oneShotQueued, boolean queued, int done, int total, String fileName, String abortMessage,
            int messageRes, String lastBackup) {
        // The parent's starting and scheduled flags are oneShotQueued and queued, and its
        // currentName is fileName. This order differs from this constructor's own parameter order.
        super(messageRes, running, oneShotQueued, queued, lastBackup, done, total, fileName);
        this.oneShotQueued = oneShotQueued;
        this.queued = queued;
        this.fileName = fileName;
        this.abortMessage = abortMessage;
        this.messageRes = messageRes;
    }

    public BackupWorkStatus(String lastBackup) {
        // The no-work status: nothing running or queued, 0 of 0 done, an empty file name and no
        // abort message. Only the last backup time varies.
        this(false, false, false, 0, 0, "", null, 2131689989, lastBackup);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
