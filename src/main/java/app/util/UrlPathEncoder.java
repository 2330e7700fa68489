package app.util;

/** Percent-encoding of URL path bytes: the upper-case hex digits of %XX. */
public final class UrlPathEncoder {
    /**
     * Indexed by a 4-bit nibble. For example, byte 0x2F gives HEX_DIGITS[2] and HEX_DIGITS[15],
     * which makes "%2F".
     */
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private UrlPathEncoder() {
    }
}
