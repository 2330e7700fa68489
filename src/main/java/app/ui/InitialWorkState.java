package app.ui;

/** The Tasks tab before the first work states are read: no backup running. */
public final class InitialWorkState extends WorkUiState {
    public InitialWorkState() {
        // Same title resource as BackupWorkStatus's no-work status, but with a null last backup
        // time.
        super(2131689989, false, false, false, null, 0, 0, "");
    }
}
