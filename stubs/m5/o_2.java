// Stand-in for okhttp3.Handshake under its obfuscated name: a() is peerCertificates.
package m5;

import java.security.cert.Certificate;
import java.util.List;

public final class o_2 {
    public final okhttp3.Handshake real;

    public o_2(okhttp3.Handshake real) {
        this.real = real;
    }

    public List<Certificate> a() {
        return real.peerCertificates();
    }
}
