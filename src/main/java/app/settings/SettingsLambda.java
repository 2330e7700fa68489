package app.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.album.AlbumUiState;

/**
 * Zero-argument actions of the settings and the dashboard, chosen by kind. Kind 1 turns on
 * notifications: from Android 13, while the permission is still needed, it asks for
 * POST_NOTIFICATIONS; otherwise it opens the app's notification settings.
 */
public final class SettingsLambda implements Function0 {
    public final Object launcher;
    public final Object state;
    public final Context context;
    public final int kind;

    public SettingsLambda(Object launcher, Object state, Context context, int kind) {
        this.launcher = launcher;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 has an action. Any other kind throws when invoked, not when constructed.
        if (this.kind != 1) {
            throw new IllegalStateException("SettingsLambda kind " + this.kind);
        }
        // The state is read on each click, so the branch follows the latest
        // needsNotificationPermission.
        AlbumUiState current = (AlbumUiState) ((androidx.compose.runtime.State) this.state).getValue();
        // Below API 33 the permission does not exist, so the settings page opens whatever the flag
        // says.
        if (Build.VERSION.SDK_INT >= 33 && current.needsNotificationPermission) {
            ((e.h_2) this.launcher).H("android.permission.POST_NOTIFICATIONS");
        } else {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
