/*
 * Holds the document verification event whose bus VerificationSubscriber sends START to; the
 * constructor checks the event with Dk.i_2.q.
 */
package ride.repository;

import domain.verification.DomainDocumentVerificationEvent;

public final class DocumentVerificationHolder {

    public final DomainDocumentVerificationEvent event;

    public DocumentVerificationHolder(DomainDocumentVerificationEvent domainDocumentVerificationEvent) {
        Dk.i_2.q("domainDocumentVerificationEvent", domainDocumentVerificationEvent);
        this.event = domainDocumentVerificationEvent;
    }
}
