package e5;

import kotlin.text.StringsKt;

// Stand-in: kotlin.text.StringsKt (its StringsJVM part) under its R8 name.
public final class r_2 {
    private r_2() {
    }

    /** endsWith(String, suffix, ignoreCase) */
    public static boolean U(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(String, other, ignoreCase) */
    public static boolean V(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(String, oldChar, newChar) */
    public static String Z(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(String, prefix, startIndex, ignoreCase) */
    public static boolean b0(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith(String, prefix, ignoreCase) */
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
