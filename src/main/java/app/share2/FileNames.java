/*
 * Turns arbitrary text into file-name parts. Both methods filter characters one by one, pass the
 * rest through StringUtils and cap the length. sanitize never returns an empty string, while
 * sanitizeShort may. ShareFiles sends the base name to sanitize and the extension to
 * sanitizeShort.
 */
package app.share2;

import I4.ArraysKt;

import regex.StringUtils;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class FileNames {

    public static final char[] INVALID_CHARS = new char[]{'/', '\\', ':', '*', '?', '"', '<', '>', '|'};

    public static final DateTimeFormatter YEAR_FORMATTER = DateTimeFormatter.ofPattern("yyyy", Locale.US);

    public static final DateTimeFormatter MONTH_FORMATTER = DateTimeFormatter.ofPattern("MM", Locale.US);

    /** Drops invalid and control characters, trims dots and limits the result to 80 characters. */
    public static String sanitize(String raw) {
        StringBuilder sb = new StringBuilder(raw.length());

        for (int i=0; i < raw.length(); ++i) {
            char ch = raw.charAt(i);
            // A char is dropped when its code is below 32, when it is 127, or when ArraysKt.h0
            // holds for it against INVALID_CHARS. For example, the tab (9) in "a\tb" leaves "ab".
            if (!ArraysKt.h0(INVALID_CHARS, ch) && ch >= 32 && ch != 127) {
                sb.append(ch);
            }
        }

        String cleaned = sb.toString();
        String s = StringUtils.L0(StringUtils.K0(StringUtils.L0(StringUtils.K0(cleaned).toString(), '.')).toString(), '.');
        // The cut keeps the first 80 chars, then applies K0 and L0 with '.' again to the shortened
        // text.
        if (s.length() > 80) {
            s = s.substring(0, 80);
            s = StringUtils.L0(StringUtils.K0(s).toString(), '.');
        }

        // An empty result becomes "unnamed", so callers always get some name.
        if (s.length() == 0) {
            return "unnamed";
        } else {
            return s;
        }
    }

    /** Drops invalid and control characters, trims dots and limits the result to 12 characters. */
    public static String sanitizeShort(String raw) {
        StringBuilder sb = new StringBuilder();

        for (int i=0; i < raw.length(); ++i) {
            char ch = raw.charAt(i);
            if (!ArraysKt.h0(INVALID_CHARS, ch) && ch >= 32 && ch != 127) {
                sb.append(ch);
            }
        }

        String cleaned = sb.toString();
        String s = StringUtils.L0(StringUtils.K0(cleaned).toString(), '.');
        // Unlike sanitize, there is no second pass after the 12-char cut and no fallback, so an
        // empty string can come back.
        if (s.length() > 12) {
            s = s.substring(0, 12);
        }

        return s;
    }
}
