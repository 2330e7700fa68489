package app.playback;

import app.backup.AutoBackupScheduler;
import app.restore.ui.StringRes;

import com.caltadex.repohome.background.AutoBackupWorker;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class AutoBackupContinuation extends N4.i_2 implements V4.e_2 {
    /**
     * Picks the message queued once the request is enqueued: above zero uses one string resource,
     * zero or below the other.
     */
    public final int enabledCount;
    public final RecordsViewModel viewModel;

    public AutoBackupContinuation(RecordsViewModel recordsViewModel, int i, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = recordsViewModel;
        this.enabledCount = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new AutoBackupContinuation(this.viewModel, this.enabledCount, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The created copy does the work; its result is dropped and kotlin.Unit.INSTANCE returned directly, so
        // this runs to completion without suspending.
        AutoBackupContinuation continuation2 = (AutoBackupContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H4.a_2.e(obj);
        AutoBackupScheduler autoBackupScheduler = this.viewModel.scheduler;
        // Build a one-time upload-only backup request and enqueue it as unique work
        app.work.I builder = new g3.x_2(AutoBackupWorker.class);
        LinkedHashMap inputMap = new LinkedHashMap();
        // The worker reads these keys: trigger marks a manual run and upload_only limits it to
        // uploading.
        inputMap.put("trigger", "MANUAL");
        inputMap.put("upload_only", Boolean.TRUE);
        g3.j_2 inputData = new g3.j_2(inputMap);
        E5.d_2.O(inputData);
        builder.c.e = inputData;
        app.work.I delayedBuilder = (g3.x_2) builder.d(TimeUnit.SECONDS);
        delayedBuilder.d.add("backup_oneshot");
        g3.y_2 workRequest = (g3.y_2) delayedBuilder.a();
        // The request goes in under the fixed unique name auto_backup_manual_work with KEEP, so a
        // repeated tap leaves the queued or running backup as it is.
        autoBackupScheduler.workManager.enqueueUniqueWork("auto_backup_manual_work", androidx.work.ExistingWorkPolicy.KEEP, workRequest.a);
        StringRes msg = new StringRes(this.enabledCount > 0 ? 2131690078 : 2131690079);
        this.viewModel.pendingFlow.k(null, msg);
        return kotlin.Unit.INSTANCE;
    }
}
