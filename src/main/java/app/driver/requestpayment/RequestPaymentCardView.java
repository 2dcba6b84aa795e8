package app.driver.requestpayment;

import app.ui.base.MvpView;

/**
 * View contract for the request payment card screen, adding nothing to MvpView.
 */
public interface RequestPaymentCardView extends MvpView {
}
