// Stand-in: okhttp3.TlsVersion under its R8 name (an enum, so it mirrors the real one's constants
// and carries each).
package app.collections;

import okhttp3.TlsVersion;

public enum H_2 {
    TLS_1_3(TlsVersion.TLS_1_3),
    TLS_1_2(TlsVersion.TLS_1_2),
    TLS_1_1(TlsVersion.TLS_1_1),
    TLS_1_0(TlsVersion.TLS_1_0),
    SSL_3_0(TlsVersion.SSL_3_0);

    public final TlsVersion real;

    H_2(TlsVersion real) {
        this.real = real;
    }

    /** TlsVersion.forJavaName(name) */
    public static H_2 forJavaName(String javaName) {
        TlsVersion version = TlsVersion.forJavaName(javaName);
        for (H_2 value : values()) {
            if (value.real == version) return value;
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
