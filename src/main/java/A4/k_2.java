package A4;

/** The delete dialog's dismiss request (kind 1): cancels, unless the deletion is under way. */
public final class k_2 implements V4.a_2 {
    public final int kind;
    public final V4.a_2 onCancel;
    public final boolean inProgress;

    public k_2(int kind, V4.a_2 onCancel, boolean inProgress) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.inProgress = inProgress;
    }

    @Override
    public final Object invoke() {
        // inProgress is fixed when this instance is built, unlike g_2, which reads saving live. A
        // later change needs a new instance.
        if (!inProgress) {
            onCancel.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
