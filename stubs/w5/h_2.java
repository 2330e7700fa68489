// Stand-in: okhttp3.CipherSuite under its R8 name (final in OkHttp, so it carries the real one);
// b is its companion, whose c(name) is CipherSuite.forJavaName.
package w5;

import okhttp3.CipherSuite;

public final class h_2 {
    public static final Companion b = new Companion();

    public final CipherSuite real;

    public h_2(CipherSuite real) {
        this.real = real;
    }

    public static final class Companion {
        /** forJavaName(javaName) */
        public h_2 c(String javaName) {
            // Wrapper is new each call.
            return new h_2(CipherSuite.forJavaName(javaName));
        }
    }
}
