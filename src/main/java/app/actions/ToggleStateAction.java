package app.actions;

/** A switch's click (kind 2): the boolean state flips and the callback hears its new value. */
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
        Boolean value = !Boolean.TRUE.equals(this.state.getValue());
        this.state.setValue(value);
        this.callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
