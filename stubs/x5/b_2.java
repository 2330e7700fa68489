// Stand-in: okhttp3.internal.Util (OkHttp's internal helpers) under its R8 name; each member hands
// on to the real one.
package x5;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    /** checkDuration("timeout", duration, unit): the duration in milliseconds. */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    /** immutableListOf(elements) */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return Util.immutableListOf(elements);
    }

    /** parseHexDigit(c) */
    public static int q(char c) {
        return Util.parseHexDigit(c);
    }
}
