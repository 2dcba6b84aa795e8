// Stand-in for the Stripe Link handler of the payment sheet (the name payment.LinkHandler the code gives it): a plain stand-in, no payment is made.
package payment

import kotlinx.coroutines.flow.MutableStateFlow

/** Link's configuration (null until one is set), its launcher and the sheet's navigation events. */
open class LinkHandler(@JvmField val linkLauncher: LinkLauncher) {
    @JvmField val linkConfiguration = MutableStateFlow<Any?>(null)
    @JvmField val navigationEvents = NavigationEvents()
}
