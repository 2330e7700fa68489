/*
 * Runs as a Compose DisposableEffect body. It puts loadingState into LoadState.LOADING and clears
 * errorState, then builds an N2.x_2 controller for PlaybackService from a session token, a new
 * N2.z_2 future and the looper from M1.C_2.o(). Follow-up work goes to a DeferredActionRunnable
 * attached to that future, which receives the scope, the request and all three states. The
 * returned DisposableAction keeps the future and result for when Compose disposes the effect.
 */
package app.playback;

import N2.H1_2;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import com.caltadex.repohome.background.PlaybackService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.backup4.SyncRecord;

public final class MediaConnectionEffect implements Function1 {
    public final Context context;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final SyncRecord request;
    public final MutableState result;

    public MediaConnectionEffect(Context context, MutableState mutableState, MutableState mutableState2, SyncRecord syncRecord, MutableState mutableState3) {
        this.context = context;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.request = syncRecord;
        this.result = mutableState3;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        // Both states are reset on every run of the effect, so a repeated run starts from LOADING
        // with no leftover error.
        this.loadingState.setValue(LoadState.LOADING);
        this.errorState.setValue(null);
        H1_2 sessionToken = new H1_2(this.context, new ComponentName(this.context, (Class<?>) PlaybackService.class));
        Bundle bundle = Bundle.EMPTY;
        N2.u_2 listener = new N2.u_2();
        Looper looper = M1.C_2.o();
        N2.z_2 controllerFuture = new N2.z_2(looper);

        // A bitmap loader is only built for legacy sessions
        p3.k_2 bitmapLoader = sessionToken.a.n() ? new p3.k_2(new O1.k_2(this.context)) : null;
        N2.x_2 controller = new N2.x_2(this.context, sessionToken, bundle, listener, looper, controllerFuture, bitmapLoader);
        M1.C_2.I(new Handler(looper), new N2.t_2(controllerFuture, controller, 0));

        DeferredActionRunnable deferredActionRunnable = new DeferredActionRunnable(disposableEffectScope, this.request, controllerFuture, this.loadingState, this.errorState, this.result);

        // invoke does not wait on controllerFuture here; the runnable is only attached, with
        // T3.r_2.INSTANCE as the second argument.
        controllerFuture.a(deferredActionRunnable, T3.r_2.INSTANCE);
        return new DisposableAction(disposableEffectScope, controllerFuture, this.result);
    }
}
