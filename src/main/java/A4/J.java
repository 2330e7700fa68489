package A4;

/** A record card's checkbox change (kind 2): either way it toggles the pick, through the card's click. */
public final class J implements V4.c_2 {
    public final int kind;
    public final V4.a_2 onClick;

    public J(int kind, V4.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * The checked value is never read. Checking and unchecking both run onClick, so the card's
     * click alone decides the new pick.
     */
    @Override
    public final Object invoke(Object checked) {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
