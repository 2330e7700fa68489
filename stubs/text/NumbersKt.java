package text;

// Stand-in: kotlin.text.StringsKt's toIntOrNull under an invented name.
public final class NumbersKt {
    private NumbersKt() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
