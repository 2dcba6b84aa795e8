/*
 * Presenter contract for the request payment card screen, adding no members to BindableScreen.
 */
package app.driver.requestpayment;

import app.ui.base.BindableScreen;

public interface RequestPaymentCardPresenter extends BindableScreen {
}
