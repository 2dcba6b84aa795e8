package app.proofofaddress;

/**
 * Verification state of the proof of address as the documents screens show it.
 */
public enum AddressVerificationStatus {
    NEW,
    IN_PROGRESS,
    VERIFIED,
    REFUSED,
    ACCOMMODATION_LETTER_REQUEST,
    INCOMPLETE,
    BLOCKED
}
