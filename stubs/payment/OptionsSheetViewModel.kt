// Stand-in for the Stripe payment options sheet's view model (the name payment.OptionsSheetViewModel the code gives it): a plain stand-in, no payment is made.
package payment

/** The payment options sheet; the user's cancel marks it cancelled. */
open class OptionsSheetViewModel {
    @JvmField var cancelled = false

    fun onUserCancel() {
        cancelled = true
    }
}
