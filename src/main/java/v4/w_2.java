package v4;

/** A row's or card's click (kinds 1 and 2): calls the click handler it was made with. */
public final class w_2 implements V4.a_2 {
    public final int kind;
    public final V4.a_2 onClick;

    public w_2(int kind, V4.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Each kind forwards the click unchanged. onClick's own result is dropped and Unit is
        // returned.
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
