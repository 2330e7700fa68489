// Stand-in: Compose's derivedStateOf: the calculation runs at each read, so the states it reads are
// recorded by whoever reads the derived state.
package standin.compose;

public class DerivedState<T> implements Q.C_2<T>, app.flow.State<T>, runtime.ObservableState<T>,
        Q.SyncContext<T>, compose.SyncContext<T>, app.compose.runtime.SyncContext<T> {
    private final kotlin.jvm.functions.Function0<? extends T> calculation;

    public DerivedState(kotlin.jvm.functions.Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        // Recomputed on every read; Compose caches it.
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState";
    }
}
