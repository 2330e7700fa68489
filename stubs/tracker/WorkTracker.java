// Stand-in: WorkManager's ConstraintTracker under an invented name: it listens to the system while
// it has listeners, keeps the last state, and hands each new state to every listener.
package tracker;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class WorkTracker {
    public final Context appContext;
    public final Object taskExecutor;
    private final Object lock = new Object();
    private final Set<Function1> listeners = new LinkedHashSet<>();
    private Object currentState;

    protected WorkTracker(Context context, Object taskExecutor) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.taskExecutor = taskExecutor;
    }

    public abstract Object readState();

    public abstract void startListening();

    public abstract void stopListening();

    public Object getState() {
        synchronized (lock) {
            return currentState != null ? currentState : readState();
        }
    }

    public void setState(Object newState) {
        ArrayList<Function1> copy;
        synchronized (lock) {
            if (currentState != null && Objects.equals(currentState, newState)) {
                return;
            }
            currentState = newState;
            copy = new ArrayList<>(listeners);
        }
        for (Function1 listener : copy) {
            listener.invoke(newState);
        }
    }

    public void addListener(Function1 listener) {
        Object state;
        synchronized (lock) {
            if (!listeners.add(listener)) {
                return;
            }
            if (listeners.size() == 1) {
                currentState = readState();
                startListening();
            }
            state = currentState;
        }
        listener.invoke(state);
    }

    public void removeListener(Function1 listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopListening();
            }
        }
    }
}
