package app.domain;

/**
 * Companion of {@link ProofOfAddressStatus}.
 */
public final class ProofOfAddressStatusCompanion {
}
