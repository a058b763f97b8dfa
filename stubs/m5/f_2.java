// Stand-in for okhttp3.CertificatePinner under its obfuscated name: b is the certificate chain cleaner (may be null),
// whose j(host, chain) is clean(chain, host).
package m5;

import java.security.cert.Certificate;
import java.util.List;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class f_2 {
    public final okhttp3.CertificatePinner real;
    public final Cleaner b;

    public f_2(okhttp3.CertificatePinner real, CertificateChainCleaner cleaner) {
        this.real = real;
        this.b = cleaner == null ? null : new Cleaner(cleaner);
    }

    public static final class Cleaner {
        public final CertificateChainCleaner real;

        public Cleaner(CertificateChainCleaner real) {
            this.real = real;
        }

        public List<Certificate> j(String hostname, List<Certificate> chain) throws javax.net.ssl.SSLPeerUnverifiedException {
            return real.clean(chain, hostname);
        }
    }
}
