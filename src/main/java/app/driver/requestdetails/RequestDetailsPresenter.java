/*
 * Interface for the request details presenter; it adds no members to BindableScreen.
 */
package app.driver.requestdetails;

import app.ui.base.BindableScreen;

public interface RequestDetailsPresenter extends BindableScreen {
}
