/*
 * Dispatches a one-argument callback on kind, reusing the three Object fields state, context and
 * launcher with a different meaning in each case. Kinds 0 and 3 are DisposableEffect bodies that
 * attach to a controller and return a DisposableAction. Kind 1 routes u3.k_2 events to one of
 * three optional callbacks, and kind 2 runs an action or defers it behind launcher.H. Any other
 * kind toggles a scale value.
 */
package app.playback;

import N2.H1_2;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import com.caltadex.repohome.background.PlaybackService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiActionHandler implements V4.c_2 {
    public final int kind;
    public final Object context;
    public final Object launcher;
    public final Object state;

    /**
     * This constructor fixes kind 2 and stores the Context, the e.h_2 launcher and the
     * MutableState that holds a deferred action.
     */
    public UiActionHandler(Context context, e.h_2 launcher, MutableState mutableState) {
        this.kind = 2;
        this.context = context;
        this.launcher = launcher;
        this.state = mutableState;
    }

    /**
     * Arguments arrive as state, context, launcher and kind; the case chosen by kind decides what
     * each field must hold.
     */
    public UiActionHandler(Object state, Object context, Object launcher, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.launcher = launcher;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                N2.x_2 controller = (N2.x_2) ((MutableState) this.state).getValue();

                // With no controller in state yet, an EmptyDisposable is returned and no listener
                // is created.
                if (controller == null) {
                    return new EmptyDisposable();
                }
                PlayerStateListener listener = new PlayerStateListener((MutableState) this.context, (MutableState) this.launcher);
                // The same listener object passed to G is also handed to DisposableAction together
                // with controller.
                controller.G(listener);
                return new DisposableAction(controller, 1, listener);
            }
            case 1: {
                u3.k_2 event = (u3.k_2) obj;

                // u3.i_2, u3.j_2 and u3.h_2 go to the callbacks in state, context and launcher,
                // each skipped when that callback is null. u3.g_2 is accepted and ignored, and any
                // other subtype throws D3.h_2.
                if (event instanceof u3.i_2) {
                    Function1 state = (Function1) this.state;
                    if (state != null) {
                        state.invoke(event);
                    }
                } else if (event instanceof u3.j_2) {
                    Function1 context = (Function1) this.context;
                    if (context != null) {
                        context.invoke(event);
                    }
                } else if (event instanceof u3.h_2) {
                    Function1 launcher = (Function1) this.launcher;
                    if (launcher != null) {
                        launcher.invoke(event);
                    }
                } else if (!(event instanceof u3.g_2)) {
                    throw new D3.h_2(0);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Function0 action = (Function0) obj;
                Intrinsics.checkNotNullParameter(action, "action");

                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "context");

                // The action is parked in state and launcher.H is called with the permission name
                // only below API 29, and only when p3.f_2.T returns non-zero for
                // WRITE_EXTERNAL_STORAGE. On API 29 and up, or when T returns 0, the action runs
                // at once.
                if (Build.VERSION.SDK_INT < 29 && p3.f_2.T(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    ((MutableState) this.state).setValue(action);
                    ((e.h_2) this.launcher).H("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Same controller setup as MediaConnectionEffect, but here state holds the
                // Context, context holds a String and launcher holds a flow. The listener M1.A_2
                // gets the future, that String and the flow.
                H1_2 sessionToken = new H1_2((Context) this.state, new ComponentName((Context) this.state, (Class<?>) PlaybackService.class));
                Bundle bundle = Bundle.EMPTY;
                N2.u_2 listener = new N2.u_2();
                Looper looper = M1.C_2.o();
                N2.z_2 controllerFuture = new N2.z_2(looper);

                // A bitmap loader is only built for legacy sessions
                p3.k_2 bitmapLoader = sessionToken.a.n() ? new p3.k_2(new O1.k_2((Context) this.state)) : null;
                N2.x_2 controller = new N2.x_2((Context) this.state, sessionToken, bundle, listener, looper, controllerFuture, bitmapLoader);
                M1.C_2.I(new Handler(looper), new N2.t_2(controllerFuture, controller, 0));

                String str = (String) this.context;
                kotlinx.coroutines.flow.r_2 sharedFlow = (kotlinx.coroutines.flow.r_2) this.launcher;

                controllerFuture.a(new M1.A_2(controllerFuture, str, sharedFlow, 19), T3.r_2.INSTANCE);
                return new DisposableAction(disposableEffectScope, sharedFlow, controllerFuture);
            }
            default: {
                i0.c_2 event = (i0.c_2) obj;
                Q.b0_2 scaleState = (Q.b0_2) this.state;
                // A value above 1 is reset to 1 and the other two values to 0, while 1 or less
                // becomes 2. So 2.0 goes to 1.0, and 1.0 goes to 2.0.
                if (scaleState.j() > 1.0f) {
                    scaleState.k(1.0f);
                    ((Q.b0_2) this.context).k(0.0f);
                    ((Q.b0_2) this.launcher).k(0.0f);
                } else {
                    scaleState.k(2.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
