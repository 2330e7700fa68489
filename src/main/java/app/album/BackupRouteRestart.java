/*
 * Holds the arguments of one BackupSettingsRoute call. When invoked, it calls the route again with
 * those arguments and the given composer.
 */
package app.album;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.backup.ui2.BackupSettingsScreen;
import app.compose.runtime.Composer;
import app.ui.Modifier;

/** The dashboard route's restart lambda: composes BackupSettingsRoute again with the same arguments. */
public final class BackupRouteRestart implements Function2 {
    public final Function0 onNavigateToConfig;
    public final Modifier modifier;
    public final Function1 onNavigateToStatus;
    public final AlbumViewModel viewModel;
    public final int changed;

    public BackupRouteRestart(Function0 onNavigateToConfig, Modifier modifier, Function1 onNavigateToStatus, AlbumViewModel viewModel, int changed) {
        this.onNavigateToConfig = onNavigateToConfig;
        this.modifier = modifier;
        this.onNavigateToStatus = onNavigateToStatus;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer, or the cast throws ClassCastException. The second
     * argument is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit, so 4 becomes 5 while 5 stays 5.
        BackupSettingsScreen.BackupSettingsRoute(this.onNavigateToConfig, this.modifier, this.onNavigateToStatus, this.viewModel,
                (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
