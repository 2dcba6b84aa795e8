/*
 * Marker type for the payment presenter; it adds nothing to BindableScreen.
 */
package app.paymentrequest;

import app.ui.base.BindableScreen;

public interface PaymentPresenter extends BindableScreen {
}
