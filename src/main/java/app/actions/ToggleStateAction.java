package app.actions;

/** A button's click that hands the state's current value to the callback (kind 2: the publish dialog's Publish). */
public final class ToggleStateAction implements V4.a_2 {
    public final int kind;
    public final Q.Y_2 state;
    public final V4.c_2 callback;

    public ToggleStateAction(int kind, Q.Y_2 state, V4.c_2 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The state is read at click time, so the callback gets the latest value, not the one
        // present at construction.
        this.callback.invoke(this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
