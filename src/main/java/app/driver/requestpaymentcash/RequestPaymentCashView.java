package app.driver.requestpaymentcash;

import app.ui.base.BindableScreen;

/**
 * Presenter contract of the cash payment request screen.
 */
public interface RequestPaymentCashView extends BindableScreen {}
