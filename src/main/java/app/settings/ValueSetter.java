/*
 * Stores whatever value the selector passes into its state, with no cast or check, and returns
 * Unit.
 */
package app.settings;

/** A selector's callback that sets its state to the chosen value (kind 0, the only kind). */
public final class ValueSetter implements V4.c_2 {
    public final Q.Y_2 state;
    public final int kind;

    public ValueSetter(Q.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(obj);
        return kotlin.Unit.INSTANCE;
    }
}
