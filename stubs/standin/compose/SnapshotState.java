// Stand-in: Compose's SnapshotMutableState (mutableStateOf); one class answers to every
// MutableState/State name that the code uses.
package standin.compose;

/** A value whose reads during composition are recorded and whose changes recompose. */
public class SnapshotState<T> implements Q.MutableState<T>,
        runtime.ObservableState<T>, compose.MutableState<T>, app.flow.MutableState<T>, Q.SyncContext<T>,
        compose.SyncContext<T>, app.compose.runtime.SyncContext<T> {
    private volatile T value;
    private final Q.S_2 policy;

    public SnapshotState(T value, Q.S_2 policy) {
        this.value = value;
        this.policy = policy == null ? Q.S_2.o : policy;
    }

    @Override
    public T getValue() {
        Snapshots.recordRead(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        // An equivalent value still replaces the old one here; Compose keeps the old value and
        // writes nothing.
        value = newValue;
        if (!policy.equivalent(old, newValue)) {
            Snapshots.recordWrite(this);
        }
    }

    /** Kotlin destructuring: val (value, setter) = state. */
    public final T component1() {
        return getValue();
    }

    public final kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
