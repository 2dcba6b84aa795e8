package data;

/**
 * The app-wide local store of the passenger's auto-acceptance state: one Unit is pushed on
 * resetSubject each time a push message resets it.
 */
public final class RideStore {
    public final El.b_2 resetSubject = new El.b_2();
}
