package domain.verification;

/**
 * The app-wide stream of document-verification actions: the documents screens publish on it and
 * whoever waits for a verification listens.
 */
public final class DomainDocumentVerificationEvent {
    public final El.b_2 bus = new El.b_2();
}
