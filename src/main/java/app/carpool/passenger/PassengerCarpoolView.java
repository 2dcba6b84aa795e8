package app.carpool.passenger;

import app.ui.base.MvpView;

/**
 * View for this screen. The presenter casts it to PassengerCarpoolListFragment.
 */
public interface PassengerCarpoolView extends MvpView {
}
