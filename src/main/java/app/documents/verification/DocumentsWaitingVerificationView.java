package app.documents.verification;

/**
 * The screen the documents-waiting presenter drives; the presenter hands it back to its result
 * observers, which open the result screens from it.
 */
public interface DocumentsWaitingVerificationView {
}
