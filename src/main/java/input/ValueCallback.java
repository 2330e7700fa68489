package input;

/** A text field's change (kind 9: the edit panel's caption): hands the new text on. */
public final class ValueCallback implements V4.c_2 {
    public final int kind;
    public final V4.c_2 onChange;

    public ValueCallback(int kind, V4.c_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object text) {
        // The text is passed on as it arrives, with no cast or check.
        onChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
