package ui.items;

/**
 * A trip of the home screen's action list that waits for an action of the user; the driver and
 * passenger homes each show their own variant.
 */
public abstract class TripActionRequiredItem implements UIItem {
}
