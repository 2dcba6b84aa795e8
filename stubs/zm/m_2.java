// Stand-in for okhttp3.CertificatePinner (shrunk name zm.m_2).
package zm;

/** Pins a host's certificates; b cleans the chain first, and is null when no cleaner is set. */
public final class m_2 {
    public final ChainCleaner b;

    public m_2(ChainCleaner chainCleaner) {
        this.b = chainCleaner;
    }
}
