package app.driver.requestpaymentcash;

import app.ui.base.MvpView;

/**
 * View contract of the cash payment request screen.
 */
public interface RequestPaymentCashScreen extends MvpView {}
