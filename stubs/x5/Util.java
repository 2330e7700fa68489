// Stand-in: okhttp3.internal.Util under an invented name in its R8 package; hands on to the real one.
package x5;

import java.io.Closeable;

public final class Util {
    private Util() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
