package e5;

import java.util.List;

import kotlin.text.StringsKt;

// Stand-in: kotlin.text.StringsKt (its Strings part) under its R8 name. Where a default argument
// was left out, the member applies the default (ignoreCase false, the whole string).
public final class k_2 {
    private k_2() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, char) */
    public static boolean i0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** lastIndex */
    public static int k0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf$default(CharSequence, char, startIndex, ignoreCase): bit 2 defaults startIndex, 4 ignoreCase. */
    public static int m0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf$default(CharSequence, char, startIndex): bit 2 defaults startIndex to lastIndex. */
    public static int r0(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(text);
        }
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    /** split(CharSequence, vararg delimiters) */
    public static List B0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(CharSequence, char) */
    public static boolean C0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfterLast(String, char, missingDelimiterValue) */
    public static String G0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** take(String, n) */
    public static String J0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(String, vararg chars): the char is cut from both ends */
    public static String L0(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }
}
