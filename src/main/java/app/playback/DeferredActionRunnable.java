/*
 * Runs one of two deferred jobs, chosen by kind. Kind 0 reads a controller future. On failure it
 * sets a FAILED load state and records the exception's simple class name; on success it sets the
 * record's local file as the controller's media item and publishes the controller to a state
 * holder. Any other kind invokes a block, inside a trace section named by label when tracing is
 * on, and reports success or the thrown error to both a live-data object and a completer. Five
 * generic Object slots carry the inputs, so each branch reads them with its own casts.
 */
package app.playback;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object input;
    public final Object primary;
    public final Object secondary;
    public final Object output;

    /**
     * Fixes kind at 0. The receiver slot holds the record, input holds the future, and primary,
     * secondary and output hold the load-state, error-name and controller states.
     */
    public DeferredActionRunnable(androidx.compose.runtime.DisposableEffectScope scope, app.backup4.SyncRecord record, N2.z_2 controllerFuture, androidx.compose.runtime.MutableState loadState, androidx.compose.runtime.MutableState errorName, androidx.compose.runtime.MutableState controllerState) {
        this.kind = 0;
        this.receiver = record;
        this.input = controllerFuture;
        this.primary = loadState;
        this.secondary = errorName;
        this.output = controllerState;
    }

    /**
     * Slots are assigned in argument order. For the default branch, obj is the g3.w_2 receiver,
     * obj2 the label, obj3 the block, obj4 the live data and obj5 the completer.
     */
    public DeferredActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.receiver = obj;
        this.input = obj2;
        this.primary = obj3;
        this.secondary = obj4;
        this.output = obj5;
    }

    @Override
    public final void run() {
        // Kind 1 (a media session's queued command chained to its future through media3's
        // internal N2.f_2/N2.e_2/N2.g_2) is left out: nothing builds it and those classes are not
        // in this program (README).
        switch (this.kind) {
            case 0:
                N2.z_2 controllerFuture = (N2.z_2) this.input;
                Object result;
                try {
                    // Any Throwable from get() is caught and turned into a value by H4.a_2.b, so
                    // the next step tests it with H4.m_2.a instead of letting it propagate.
                    result = (N2.x_2) controllerFuture.get();
                } catch (Throwable th) {
                    result = H4.a_2.b(th);
                }
                // A non-null failure sets the load state to FAILED and the error name to something
                // like "TimeoutException". It then clears result, so no controller is used below.
                Throwable failure = H4.m_2.a(result);
                if (failure != null) {
                    LoadState loadState = LoadState.FAILED;
                    ((Q.Y_2) this.primary).setValue(loadState);
                    String simpleName = failure.getClass().getSimpleName();
                    ((Q.Y_2) this.secondary).setValue(simpleName);
                    result = null;
                }
                N2.x_2 mediaController = (N2.x_2) result;
                if (mediaController != null) {
                    app.backup4.SyncRecord record = (app.backup4.SyncRecord) this.receiver;
                    J1.K mediaItem = media.MediaUtils.buildMediaItem(record.getLocalUri(), record.getMimeType());
                    mediaController.l0();
                    N2.w_2 player = mediaController.c;
                    // When player.b0() is false, the media item is not set and only a message is
                    // logged, yet the controller is still published below.
                    if (!player.b0()) {
                        M1.b_2.x("The controller is not connected. Ignoring setMediaItem().");
                    } else {
                        player.j0(mediaItem);
                    }
                    // These two controller calls run after the item is handed over and before the
                    // controller is written to the output state.
                    mediaController.b();
                    mediaController.d();
                    ((Q.Y_2) this.output).setValue(mediaController);
                    return;
                }
                return;
            default:
                String label = (String) this.input;
                V4.a_2 block = (V4.a_2) this.primary;
                androidx.lifecycle.y_2 liveData = (androidx.lifecycle.y_2) this.secondary;
                a1.h_2 completer = (a1.h_2) this.output;
                ((g3.w_2) this.receiver).getClass();
                // The tracing flag is read once, so beginSection and endSection use the same
                // decision even if the flag changes while the block runs.
                boolean tracing = D3.g_2.A();
                try {
                    if (tracing) {
                        W4.q_2.f(label, "label");
                        Trace.beginSection(D3.g_2.P(label));
                    }
                    // The inner try reports the outcome, and the outer finally only closes the
                    // trace section. A throwable from the block is caught here and reported, not
                    // rethrown.
                    try {
                        block.invoke();
                        // The same success value goes to both the live data and the completer, in
                        // that order; a failure sends a g3.z_2 wrapper to the live data but the
                        // raw throwable to the completer.
                        app.work.A_2 success = app.work.B_2.b;
                        liveData.a(success);
                        completer.a(success);
                    } catch (Throwable th) {
                        liveData.a(new g3.z_2(th));
                        completer.b(th);
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                return;
        }
    }
}
