package regex;

// Stand-in: kotlin.text.StringsKt's startsWith under an invented name.
public final class NumbersKt {
    private NumbersKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
