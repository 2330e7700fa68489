// Stand-in: androidx.activity.compose.rememberLauncherForActivityResult under an invented name: a
// launcher remembered at this place, registered with the activity's ActivityResultRegistry while it
// stays in the composition (its result goes to the newest onResult). Without an activity in the
// composition the launcher starts nothing (see e.h_2).
package app.activity;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

import standin.compose.ComposerBase;
import standin.compose.RememberObserver;

public final class ActivityResultCompose {
    private ActivityResultCompose() {
    }

    private static int next;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.launcher.ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Object composer) {
        ComposerBase c = (ComposerBase) composer;
        c.startReplaceGroup(0x5a1a0001);
        standin.compose.SnapshotState<Object> current = standin.compose.Effects.rememberUpdatedState(onResult, c);
        Object kept = c.rememberedValue();
        if (kept == ComposerBase.EMPTY) {
            ActivityResultRegistryOwner owner = ownerOf((Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext));
            // Owner and contract are fixed at first composition; the library registers again when
            // the contract changes.
            kept = new Registration(owner, contract, current);
            c.updateRememberedValue(kept);
        }
        c.endReplaceGroup();
        return ((Registration) kept).launcher;
    }

    private static ActivityResultRegistryOwner ownerOf(Context context) {
        while (context != null) {
            if (context instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Registration implements RememberObserver {
        final app.launcher.ResultLauncher launcher = new app.launcher.ResultLauncher();
        final ActivityResultRegistryOwner owner;
        final ActivityResultContract contract;
        final standin.compose.SnapshotState<Object> onResult;
        androidx.activity.result.ActivityResultLauncher registered;

        Registration(ActivityResultRegistryOwner owner, ActivityResultContract contract, standin.compose.SnapshotState<Object> onResult) {
            this.owner = owner;
            this.contract = contract;
            this.onResult = onResult;
        }

        @Override
        public void onRemembered() {
            if (owner != null) {
                // Keys come from an unsaved process-wide counter, so a launcher made after
                // recreation has a new key and misses a result pending under the old one; the
                // library reuses a saved random key.
                registered = owner.getActivityResultRegistry().register("standin.compose.launcher#" + (next++), contract,
                        result -> ((Function1) onResult.getValue()).invoke(result));
                launcher.attach(registered);
            }
        }

        @Override
        public void onForgotten() {
            if (registered != null) {
                registered.unregister();
                registered = null;
                launcher.attach(null);
            }
        }
    }
}
