package outcome;

/**
 * What the waiting screen hears about a document verification. PENDING: the backend has settled
 * the documents, which are fetched again to pick the result screen. RESULT_READY: the result
 * screen opens as it is.
 */
public enum VerificationOutcome {
    PENDING,
    RESULT_READY
}
