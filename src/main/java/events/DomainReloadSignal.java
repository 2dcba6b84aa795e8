package events;

/**
 * The app-wide signal that the screens' data must be reloaded: one Unit is pushed on the subject
 * each time, and every screen subscribed reloads. Its readers name the subject subject or event.
 */
public final class DomainReloadSignal {
    public final El.b_2 subject = new El.b_2();
    public final El.b_2 event = this.subject;
}
