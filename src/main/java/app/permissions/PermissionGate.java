package app.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The gate in front of a save into the phone's storage: the action runs when the app may write
 * there (always from Android 10 on, where the media store takes new files without a permission;
 * before that with WRITE_EXTERNAL_STORAGE), else the user is told it is denied (onDenied).
 */
public final class PermissionGate {
    private PermissionGate() {
    }

    /** The remembered gate: invoke(action) runs action, or onDenied. */
    public static V4.c_2 remember(V4.a_2 onDenied, Object composer) {
        Q.p_2 c = (Q.p_2) composer;
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        c.Q(0x9a7e);
        // The gate is rebuilt when onDenied or the context changes, so it does not keep an old
        // callback or context.
        boolean changed = c.h(onDenied) | c.h(context);
        Object gate = c.G();
        if (changed || gate == Q.l_2.a) {
            gate = (V4.c_2) action -> {
                // Checked on every invoke, not when remembered, so a permission granted later
                // applies at the next action. From Android 10 on, no permission is needed.
                boolean allowed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        || context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                if (allowed) {
                    ((kotlin.jvm.functions.Function0) action).invoke();
                } else {
                    onDenied.invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            c.a0(gate);
        }
        c.p(false);
        return (V4.c_2) gate;
    }
}
