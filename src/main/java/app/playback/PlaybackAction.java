package app.playback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument actions of the screens, chosen by kind. Kind 15 opens the app's page in the system
 * settings (where media access can be changed); kind 20 is the restore screen's progress (files
 * done of the total, 0 while the total is unknown).
 */
public final class PlaybackAction implements Function0 {
    public final int kind;
    public final Object target;

    public PlaybackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The return type depends on the kind: Unit for kind 15, a Float for kind 20, so callers
        // cast by kind.
        switch (this.kind) {
            case 15: {
                Context context = (Context) this.target;
                // A package URI of this app's own name opens its page in the system settings.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null));
                // Needed because the context may not be an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 20: {
                app.restore.RestoreUiState state = (app.restore.RestoreUiState) this.target;
                // The guard avoids dividing by zero: 3 done of 12 gives 0.25, and done beyond the
                // total is capped at 1.
                return state.progressTotal <= 0 ? 0f : Math.min(1f, (float) state.progressDone / state.progressTotal);
            }
            default:
                // An unknown kind fails at once instead of returning a wrong value.
                throw new IllegalStateException("PlaybackAction kind " + this.kind);
        }
    }
}
