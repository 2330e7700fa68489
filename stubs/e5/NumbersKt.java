package e5;

// Stand-in: kotlin.text.StringsKt's toIntOrNull under an invented name in its R8 package (R8 put
// the radix first).
public final class NumbersKt {
    private NumbersKt() {
    }

    public static Integer toIntOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
