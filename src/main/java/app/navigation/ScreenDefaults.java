package app.navigation;

import app.nav.screens.BackupDestination;

/** The screen shown in the top bar while the current route matches none: the start screen. */
public final class ScreenDefaults {
    /**
     * Through Screen.of, so this is the entry in all when all holds the backup destination.
     */
    public static final Screen fallback = Screen.of(BackupDestination.Instance);

    private ScreenDefaults() {
    }
}
