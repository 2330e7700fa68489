/*
 * Runs a manual scan request for the records view model: it asks the scheduler to enqueue the
 * scan, posts one resource message on success or a different one on failure, and then clears the
 * loading flag.
 */
package app.playback;

import android.util.Log;
import app.restore.ui.ResourceMessage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TriggerScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @NotNull
    public final RecordsViewModel this$0;

    public TriggerScanCoroutine(@NotNull RecordsViewModel owner, Continuation completion) {
        super(2, completion);
        this.this$0 = owner;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        return new TriggerScanCoroutine(this.this$0, completion);
    }

    @Nullable
    @Override
    public final Object invoke(Object scope, Object completion) {
        TriggerScanCoroutine coroutine = (TriggerScanCoroutine) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object param) {
        ResultKt.throwOnFailure(param);

        try {
            this.this$0.scheduler.enqueueManualScan();
            this.this$0.pendingFlow.setValue(new ResourceMessage(2131690119));
        } catch (Throwable e) {
            Log.e("SelectBackup", "触发扫描失败：", e);
            this.this$0.pendingFlow.setValue(new ResourceMessage(2131690118));
        }

        // This runs after the try, so the loading flag is reset whether the request succeeded or
        // failed.
        this.this$0.loadingFlow.setValue(false);
        return Unit.INSTANCE;
    }
}
