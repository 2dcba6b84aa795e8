package passenger.tabs;

import app.ui.base.MvpView;

/**
 * View contract for the passenger tab bar; adds no members.
 */
public interface PassengerTabBarView extends MvpView {

}
