package carpoolstatus;

/**
 * Drivers accepted the trip, so their acceptances can be listed.
 */
public final class QuavaRenReady extends QuavaRen {
    public final int tripId;

    public QuavaRenReady(int tripId) {
        this.tripId = tripId;
    }
}
