package ui.items;

/**
 * A trip waiting for an action of the passenger.
 */
public final class PassengerTripActionRequiredItem extends TripActionRequiredItem {
    /** The id of the trip the action is about; the acceptances list opens for it. */
    public final int id;

    public PassengerTripActionRequiredItem(int id) {
        this.id = id;
    }
}
