package regex;

import java.util.List;

import kotlin.text.StringsKt;

// Stand-in: kotlin.text.StringsKt under an invented name; B0 and split are split(vararg char),
// G0 substringAfterLast, I0 substringBeforeLast, K0 trim and L0 trim(chars) (as in e5.k_2).
public final class StringUtils {
    private StringUtils() {
    }

    public static List B0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String G0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String I0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String L0(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
