// Stand-in for okhttp3.internal.tls.CertificateChainCleaner (invented name zm.ChainCleaner; the code only reaches it
// through the certificate pinner's field); hands on to the real OkHttp.
package zm;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.CertificateChainCleaner;

/** Cuts a server's certificate chain down to the one that ends at a trusted root. */
public final class ChainCleaner {
    public final CertificateChainCleaner real;

    public ChainCleaner(CertificateChainCleaner real) {
        this.real = real;
    }

    /** clean(chain, hostname), with the host first. */
    public List<Certificate> I(String hostname, List<Certificate> chain) throws SSLPeerUnverifiedException {
        return real.clean(chain, hostname);
    }
}
