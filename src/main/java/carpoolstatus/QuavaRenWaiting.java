package carpoolstatus;

/**
 * Drivers were matched for the trip: id is how many, which the screen shows.
 */
public final class QuavaRenWaiting extends QuavaRen {
    public final int tripId;
    public final int id;

    public QuavaRenWaiting(int tripId, int id) {
        this.tripId = tripId;
        this.id = id;
    }
}
