/*
 * Marker interface for the driver response details presenter; it adds nothing to BindableScreen.
 */
package app.driverresponse.ui;

import app.ui.base.BindableScreen;

public interface DriverResponseDetailsPresenter extends BindableScreen {
}
