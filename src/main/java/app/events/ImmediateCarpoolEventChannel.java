package app.events;

/**
 * The app-wide stream of a passenger's immediate-carpool events: the push service publishes what
 * the server reports (drivers found, none, accepted), and the immediate-carpool screen listens.
 */
public final class ImmediateCarpoolEventChannel {
    public final El.b_2 subject = new El.b_2();
}
