// Stand-in for the payment SDK's default edit-payment-method interactor under the invented name interactor.DefaultPaymentMethodInteractor (plain stand-in: nothing is paid here).
package interactor;

import kotlin.coroutines.CoroutineContext;

/** The interactor of the edit-payment-method screen, with the coroutine scope its work runs in until the screen closes. */
public class DefaultPaymentMethodInteractor implements PaymentMethodInteractor, kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext coroutineContext = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
