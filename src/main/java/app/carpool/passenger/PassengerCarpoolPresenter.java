/*
 * Presenter contract for the passenger carpool screen, adding nothing to BindableScreen.
 */
package app.carpool.passenger;

import app.ui.base.BindableScreen;

public interface PassengerCarpoolPresenter extends BindableScreen {
}
