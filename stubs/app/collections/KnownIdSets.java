// Stand-in: okhttp3.TlsVersion under an invented name (an enum, so it mirrors the real one's
// constants and carries each).
package app.collections;

import okhttp3.TlsVersion;

public enum KnownIdSets {
    TLS_1_3(TlsVersion.TLS_1_3),
    TLS_1_2(TlsVersion.TLS_1_2),
    TLS_1_1(TlsVersion.TLS_1_1),
    TLS_1_0(TlsVersion.TLS_1_0),
    SSL_3_0(TlsVersion.SSL_3_0);

    public final TlsVersion real;

    KnownIdSets(TlsVersion real) {
        this.real = real;
    }
}
