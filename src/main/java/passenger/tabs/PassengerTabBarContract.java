package passenger.tabs;

import app.ui.base.BindableScreen;

/**
 * Screen contract for the passenger tab bar; adds no members.
 */
public interface PassengerTabBarContract extends BindableScreen {

}
