/*
 * Completable source that, for each emitter it receives, sends VerificationAction.START to the
 * held event's bus through d and then calls the emitter's a().
 */
package ride.repository;

import domain.verification.VerificationAction;

public final class VerificationSubscriber implements ll.f_2 {

    public final DocumentVerificationHolder verification;

    public VerificationSubscriber(DocumentVerificationHolder documentVerificationHolder) {
        this.verification = documentVerificationHolder;
    }

    /**
     * The bus send comes first, so a() runs only after START has been handed over; if d throws,
     * a() is never reached.
     */
    @Override
    public final void a(ll.d_2 completableEmitter) {
        DocumentVerificationHolder documentVerificationHolder = this.verification;
        Dk.i_2.q("this$0", documentVerificationHolder);
        Dk.i_2.q("it", completableEmitter);
        VerificationAction verificationAction = VerificationAction.START;
        documentVerificationHolder.event.bus.d(verificationAction);
        completableEmitter.a();
    }
}
