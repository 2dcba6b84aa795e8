package ui.items;

/**
 * A trip waiting for an action of the passenger.
 */
public final class PassengerTripActionRequiredItem extends TripActionRequiredItem {
}
