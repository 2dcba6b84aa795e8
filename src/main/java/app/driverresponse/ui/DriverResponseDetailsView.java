package app.driverresponse.ui;

import app.ui.base.MvpView;

/**
 * View contract for the driver response details screen, bound by its presenter.
 */
public interface DriverResponseDetailsView extends MvpView {
}
