// Stand-in for com.nimbusds.jose.JWEHeader (invented name jose.JweHeader): only the compression algorithm is read.
package jose;

/** The header of a JWE object, as far as compression is concerned. */
public class JweHeader {
    private final CompressionAlgorithm compressionAlgorithm;

    public JweHeader(CompressionAlgorithm compressionAlgorithm) {
        this.compressionAlgorithm = compressionAlgorithm;
    }

    /** The "zip" parameter, or null when the payload is not compressed. */
    public CompressionAlgorithm getCompressionAlgorithm() {
        return compressionAlgorithm;
    }
}
