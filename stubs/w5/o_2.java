// Stand-in: okhttp3.Handshake under its R8 name (final in OkHttp, so it carries a real one built
// from the same TLS version, cipher suite and certificates).
package w5;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import okhttp3.Handshake;

public final class o_2 {
    public final Handshake real;

    public o_2(app.collections.H_2 tlsVersion, h_2 cipherSuite, List localCertificates, Function0 peerCertificates) {
        this.real = new Handshake(tlsVersion.real, cipherSuite.real, (List<Certificate>) localCertificates, (Function0<List<Certificate>>) peerCertificates);
    }
}
