/*
 * Presenter type the fragment holds; adds nothing to BindableScreen.
 */
package app.driver.ui;

import app.ui.base.BindableScreen;

public interface DriversAcceptancesPresenter extends BindableScreen {
}
