/*
 * Records one clause of a select: the owning SelectBuilder, a continuation object, the clause
 * callbacks, and whatever registration left in state. dispose releases that state, either by
 * resuming a SelectRegistration at index or by disposing a DisposableHandle.
 */
package select.runtime;

import core.RegisterCallback;
import kotlinx.coroutines.DisposableHandle;
import functions.AppFunction3;
import handlers.CancelCallback;
import jvm.ClauseFunction;
import segments.SelectRegistration;

public final class SelectInstance {
    /**
     * Null until registration stores a SelectRegistration or a DisposableHandle; dispose ignores
     * any other value.
     */
    public Object state = null;
    public final SelectBuilder owner;
    public final Object cont;
    public final ClauseFunction dispatcher;
    public final AppFunction3 onSelect;
    public final CancelCallback onCancel;
    public final RegisterCallback onRegister;
    public final AppFunction3 onReregister;
    /**
     * Stays -1 until a registration slot is assigned.
     */
    public int index = -1;

    public SelectInstance(SelectBuilder selectBuilder, Object cont, AppFunction3 appFunction3, AppFunction3 appFunction32, CancelCallback cancelCallback, RegisterCallback registerCallback, AppFunction3 appFunction33) {
        owner = selectBuilder;
        this.cont = cont;
        // The cast throws ClassCastException at construction if the function is not a
        // ClauseFunction.
        dispatcher = (ClauseFunction) appFunction3;
        onSelect = appFunction32;
        onCancel = cancelCallback;
        onRegister = registerCallback;
        onReregister = appFunction33;
    }

    public final void dispose() {
        Object state = this.state;
        // A null state matches neither branch, so dispose then does nothing.
        if (state instanceof SelectRegistration) {
            ((SelectRegistration) state).resume(this.index, owner.setVarInstance);
        } else {
            DisposableHandle disposableHandle = state instanceof DisposableHandle ? (DisposableHandle) state : null;
            if (disposableHandle != null) {
                disposableHandle.dispose();
            }
        }
    }
}
