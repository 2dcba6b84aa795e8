package app.driver.requestdetails;

import app.ui.base.MvpView;

/**
 * View contract for the request details screen. The handlers expect its implementation to be
 * RequestDetailsActivity.
 */
public interface RequestDetailsView extends MvpView {
}
