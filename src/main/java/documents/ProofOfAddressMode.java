package documents;

/**
 * How the driver sends a proof of address: in the app's documents flow or by e-mail.
 */
public enum ProofOfAddressMode {
    IN_APP,
    BY_EMAIL
}
