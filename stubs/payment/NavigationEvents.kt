// Stand-in for the Stripe sheet's navigation event stream (the name payment.NavigationEvents the code gives it).
package payment

import kotlinx.coroutines.flow.MutableStateFlow

/** The last navigation event posted. */
class NavigationEvents {
    @JvmField val last = MutableStateFlow<Any?>(null)

    fun post(event: Any) {
        last.value = event
    }
}
