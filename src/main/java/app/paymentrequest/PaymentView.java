package app.paymentrequest;

import app.ui.base.MvpView;

/**
 * View contract for the payment step. It adds nothing to MvpView.
 */
public interface PaymentView extends MvpView {
}
