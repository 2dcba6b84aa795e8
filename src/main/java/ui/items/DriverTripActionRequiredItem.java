package ui.items;

/**
 * A trip waiting for an action of the driver.
 */
public final class DriverTripActionRequiredItem extends TripActionRequiredItem {
    /** The trip the action is about; handed to the click callback. */
    public final Object trip;

    public DriverTripActionRequiredItem(Object trip) {
        this.trip = trip;
    }
}
