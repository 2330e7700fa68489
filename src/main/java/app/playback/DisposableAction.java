/*
 * Undoes, on dispose, what a disposable effect set up, and picks the undo step by the kind number
 * given to the constructor. The target field holds the object to release or to unregister from,
 * and payload holds the listener, observer or state to detach or clear. Kinds 0 and 15 release a
 * future resource and then clear a state or flow. The other handled kinds remove a listener from
 * the application context or an observer from a lifecycle owner.
 */
package app.playback;

import android.content.Context;
import android.view.View;

import core.CoroutineResults;
import observers.Callback;
import platform.ComponentListener;
import platform.MemoryListener;
import runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.settings.LifecycleObserver;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The kind field chooses the branch in dispose, and a kind with no case does nothing there.
 */
public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Kind 0: dispose releases the resource and then sets the state back to null.
     */
    public DisposableAction(DisposableEffectScope disposableEffectScope, N2.z_2 resource, MutableState mutableState) {
        this.kind = 0;
        this.target = resource;
        this.payload = mutableState;
    }

    /**
     * General form: the caller must give target and payload the types that dispose casts them to
     * for this kind, or dispose throws ClassCastException.
     */
    public DisposableAction(Object target, int i, Object payload) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 15: dispose releases the resource and then passes null to the flow's j.
     */
    public DisposableAction(DisposableEffectScope disposableEffectScope, kotlinx.coroutines.flow.r_2 stateFlow, N2.z_2 resource) {
        this.kind = 15;
        this.payload = stateFlow;
        this.target = resource;
    }

    @Override
    public final void dispose() {
        Object payload = this.payload;
        Object target = this.target;
        // Kinds 5, 7 to 12, 14 and the default (a pending result's listener, navigation entries,
        // tracking sessions, window-insets listeners, a pending queue) are left out: no file builds
        // them and those classes are not in this program (README).
        switch (this.kind) {
            case 0:
                try {
                    N2.x_2.releaseFuture((N2.z_2) target);
                } catch (Throwable th) {
                    // A throwable from the release is wrapped as a failure result and dropped, so
                    // the state below is still cleared.
                    CoroutineResults.createFailure(th);
                }
                ((MutableState) payload).setValue(null);
                break;
            case 1:
                ((N2.x_2) target).removeListener((androidx.media3.common.Player.Listener) payload);
                break;
            // Unregistration goes through the application context, not through target itself, so
            // the listener must have been registered on that same application context.
            case 2:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentListener) payload);
                break;
            case 3:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((MemoryListener) payload);
                break;
            case 4:
                ((androidx.lifecycle.t_2) target).f().f((LifecycleObserver) payload);
                break;
            // Kinds 4, 6 and 13 make the same removal call on the lifecycle owner's f(). Kind 6
            // differs only in passing a Callback.
            case 6:
                ((androidx.lifecycle.t_2) target).f().f((Callback) payload);
                break;
            case 13:
                ((androidx.lifecycle.t_2) target).f().f((LifecycleObserver) payload);
                break;
            case 15:
                try {
                    N2.x_2.releaseFuture((N2.z_2) target);
                } catch (Throwable th2) {
                    // As in kind 0, a failed release does not stop the flow from being reset.
                    CoroutineResults.createFailure(th2);
                }
                kotlinx.coroutines.flow.N_2 flow = (kotlinx.coroutines.flow.N_2) ((kotlinx.coroutines.flow.r_2) payload);
                flow.j(null);
                break;
        }
    }
}
