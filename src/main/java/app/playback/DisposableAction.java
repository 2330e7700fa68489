package app.playback;

import android.content.Context;
import android.view.View;

import core.CoroutineResults;
import interaction.Listener;
import interaction.Result;
import interaction.ResultWrapper;
import layout.AttachCounter;
import navstack.NavBackStackEntry;
import observers.Callback;
import pending.PendingQueue;
import platform.ComponentListener;
import platform.MemoryListener;
import registry.Registry;
import registry.Resource;
import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.ObservableState;
import scroll.ScrollListener;
import scroll.ScrollRegistry;
import app.settings.LifecycleObserver;
import tracking.Holder;
import tracking.Item;
import tracking.Observable;
import tracking.Observer;
import tracking.Session;
import tracking.Snapshot;
import views.ViewCompatHelper;
import views.ViewInsetsHelper;

import java.lang.reflect.Field;
import java.util.List;

/**
 * One dispose implementation for many effect kinds; kind decides how target and payload are cast,
 * so a mismatched pair fails with ClassCastException only at dispose time.
 */
public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DisposableAction(DisposableEffectScope disposableEffectScope, Resource resource, MutableState mutableState) {
        this.kind = 0;
        this.target = resource;
        this.payload = mutableState;
    }

    public DisposableAction(Object target, int i, Object payload) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    public DisposableAction(DisposableEffectScope disposableEffectScope, kotlinx.coroutines.flow.r_2 stateFlow, Resource resource) {
        this.kind = 15;
        this.payload = stateFlow;
        this.target = resource;
    }

    public DisposableAction(MutableState mutableState, Listener listener) {
        this.kind = 5;
        this.payload = mutableState;
        this.target = listener;
    }

    @Override
    public final void dispose() {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // A failure while releasing is turned into a failure result and discarded, so the
                // state is still cleared afterwards.
                try {
                    Registry.release((Resource) target);
                } catch (Throwable th) {
                    CoroutineResults.createFailure(th);
                }
                ((MutableState) payload).setValue(null);
                break;
            case 1:
                ((Registry) target).removeListener((ListenerHandle) payload);
                break;
            case 2:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentListener) payload);
                break;
            case 3:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((MemoryListener) payload);
                break;
            case 4:
                ((androidx.lifecycle.t_2) target).f().f((LifecycleObserver) payload);
                break;
            case 5:
                // The pending result is delivered at most once: it is sent when present, and then
                // the state is cleared, even when there is no listener.
                MutableState mutableState = (MutableState) payload;
                Result result = (Result) mutableState.getValue();
                if (result != null) {
                    ResultWrapper resultWrapper = new ResultWrapper(result);
                    Listener listener = (Listener) target;
                    if (listener != null) {
                        listener.send(resultWrapper);
                    }
                    mutableState.setValue(null);
                }
                break;
            case 6:
                ((androidx.lifecycle.t_2) target).f().f((Callback) payload);
                break;
            case 7:
                ((NavBackStackEntry) target).lifecycleRegistry.f((ScrollListener) payload);
                break;
            // Every entry currently in the list is marked complete, not only those added while
            // this effect was active.
            case 8:
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) ((ObservableState) target).getValue()) {
                    ((ScrollRegistry) payload).getState().markComplete(entry);
                }
                break;
            case 9:
                ((Observable) target).registry.removeObserver((Observer) payload);
                break;
            case 10:
                ((Session) target).children.remove((Session) payload);
                break;
            case 11:
                Session taskSession = (Session) target;
                taskSession.getClass();
                Holder holder = (Holder) payload;
                Snapshot snapshot = (Snapshot) holder.stateFlow.getValue();
                if (snapshot != null) {
                    Item item = snapshot.item;
                    taskSession.items.remove(item);
                }
                break;
            case 12:
                ((Session) target).items.remove((Item) payload);
                break;
            case 13:
                ((androidx.lifecycle.t_2) target).f().f((LifecycleObserver) payload);
                break;
            case 14:
                // The listeners stay installed until the last attachment is disposed; each dispose
                // lowers the count by one, and teardown happens only when it reaches exactly 0.
                AttachCounter state = (AttachCounter) target;
                int remaining = state.count - 1;
                state.count = remaining;
                if (remaining == 0) {
                    Field cachedField = ViewCompatHelper.cachedField;
                    View root = (View) payload;
                    ViewInsetsHelper.setInsetsListener(root, null);
                    ViewCompatHelper.setAnimationCallback(root, null);
                    root.removeOnAttachStateChangeListener(state.listener);
                }
                break;
            // The resource is released before the flow is cleared, and a release failure never
            // stops the flow from being set to null.
            case 15:
                try {
                    Registry.release((Resource) target);
                } catch (Throwable th2) {
                    CoroutineResults.createFailure(th2);
                }
                kotlinx.coroutines.flow.N_2 flow = (kotlinx.coroutines.flow.N_2) ((kotlinx.coroutines.flow.r_2) payload);
                flow.j(null);
                break;
            // Any kind not listed above re-queues the payload instead of removing anything.
            default:
                ((PendingQueue) target).items.add(payload);
                break;
        }
    }
}
