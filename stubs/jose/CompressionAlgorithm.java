// Stand-in for com.nimbusds.jose.CompressionAlgorithm (invented name jose.CompressionAlgorithm).
package jose;

/** A JWE "zip" compression algorithm, compared by name. */
public final class CompressionAlgorithm {
    /** DEFLATE (RFC 1951). */
    public static final CompressionAlgorithm DEF = new CompressionAlgorithm("DEF");

    private final String name;

    public CompressionAlgorithm(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompressionAlgorithm && name.equals(((CompressionAlgorithm) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
