// Stand-in for the Stripe payment form's view model (the name form.FormViewModel the code gives it): a plain stand-in, no payment is made.
package form

/** A payment form; cancelling it marks it cancelled. */
open class FormViewModel {
    @JvmField var cancelled = false

    fun handleCancel() {
        cancelled = true
    }
}
