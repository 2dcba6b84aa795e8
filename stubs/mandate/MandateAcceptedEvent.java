// Stand-in for a Stripe Bacs mandate event (the name mandate.MandateAcceptedEvent the code gives it).
package mandate;

/** The mandate was accepted. */
public final class MandateAcceptedEvent {
    public static final MandateAcceptedEvent INSTANCE = new MandateAcceptedEvent();

    private MandateAcceptedEvent() {
    }
}
