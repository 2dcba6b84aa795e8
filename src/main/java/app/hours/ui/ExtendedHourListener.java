package app.hours.ui;

/**
 * Listener of the extended-hour rows; ExtendedHoursFragment implements it and sets itself on
 * ExtendedHourAdapter.
 */
public interface ExtendedHourListener {
}
