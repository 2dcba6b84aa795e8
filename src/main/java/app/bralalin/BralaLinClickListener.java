package app.bralalin;

import app.bralalin.model.BralaLinItem;

import carpool.item.PassengerCarpoolDetailsItem;

/**
 * Receives the clicks of the drivers acceptances list rows; the list fragment hands itself to the
 * adapter as this listener.
 */
public interface BralaLinClickListener {
    /** The row's accept button, for the driver's answer item to the passenger's request. */
    void onAcceptClick(PassengerCarpoolDetailsItem request, BralaLinItem item);

    /** The row's see-details button. */
    void onSeeDetailsClick(PassengerCarpoolDetailsItem request, BralaLinItem item);
}
