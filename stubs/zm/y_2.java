// Stand-in for okhttp3.Handshake (shrunk name zm.y_2); hands on to the real OkHttp.
package zm;

import java.security.cert.Certificate;
import java.util.List;
import okhttp3.Handshake;

/** The TLS handshake of a connection. */
public final class y_2 {
    public final Handshake real;

    public y_2(Handshake real) {
        this.real = real;
    }

    /** peerCertificates. */
    public List<Certificate> a() {
        return real.peerCertificates();
    }
}
