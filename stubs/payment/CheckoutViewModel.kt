// Stand-in for the Stripe payment sheet's checkout view model (the name payment.CheckoutViewModel the code gives it): a plain stand-in, it answers unpaid.
package payment

import kotlinx.coroutines.flow.MutableStateFlow

/** The payment sheet: a checkout started here is recorded and never paid. */
open class CheckoutViewModel {
    @JvmField val walletEnabled = MutableStateFlow(true)
    @JvmField var cancelled = false
    @JvmField var lastCheckout: Pair<Any, CheckoutIdentifier>? = null

    fun onUserCancel() {
        cancelled = true
    }

    fun checkout(selection: Any, identifier: CheckoutIdentifier) {
        lastCheckout = selection to identifier
    }
}
