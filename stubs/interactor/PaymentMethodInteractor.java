// Stand-in for the payment SDK's edit-payment-method view interactor under the invented name interactor.PaymentMethodInteractor.
package interactor;

/** What the edit-payment-method screen shows and does. */
public interface PaymentMethodInteractor {
}
