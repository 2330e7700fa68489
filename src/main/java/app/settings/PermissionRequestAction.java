package app.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.backup4.BackupPolicy;
import app.sync3.MediaScanner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The notification permission row (kind 0): what is missing is asked for (notifications from API
 * 33, and the media permissions of the types that are backed up); with nothing to ask, the app's
 * notification settings open (when they can't, the view model says so).
 */
public final class PermissionRequestAction implements Function0 {
    public final e.h_2 launcher;
    public final HomeViewModel viewModel;
    public final Object uiState;
    public final Context context;
    public final int kind;

    public PermissionRequestAction(e.h_2 launcher, HomeViewModel viewModel, Object uiState, Context context, int kind) {
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BackupPolicy policy = (BackupPolicy) this.viewModel.mutablePolicy.getValue();
        // The list is copied into an ArrayList so the notification permission can be added without
        // changing the scanner's list.
        List<String> wanted = new ArrayList<>(MediaScanner.permissionsToRequest(policy.isIncludeVideo(), policy.isIncludeAudio()));
        if (Build.VERSION.SDK_INT >= 33) {
            wanted.add("android.permission.POST_NOTIFICATIONS");
        }
        List<String> missing = new ArrayList<>();
        for (String permission : wanted) {
            // Any result other than 0 puts the permission on the request list.
            if (p3.f_2.T(this.context, permission) != 0) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            // All missing permissions are asked for in one request. Settings open only when
            // nothing is missing.
            this.launcher.H(missing.toArray(new String[0]));
        } else {
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                this.context.startActivity(intent);
            } catch (RuntimeException e) {
                this.viewModel.onUnavailable();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
