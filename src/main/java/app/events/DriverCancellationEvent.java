package app.events;

/**
 * The app-wide stream of a driver cancelling a passenger's carpool: the push service publishes it,
 * and the passenger screens listen.
 */
public final class DriverCancellationEvent {
    public final El.b_2 subject = new El.b_2();
}
