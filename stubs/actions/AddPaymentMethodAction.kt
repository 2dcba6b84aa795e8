// Stand-in for the Stripe saved-payment-methods action that opens the add screen (the name actions.AddPaymentMethodAction the code gives it).
package actions

/** The action of adding a payment method. */
object AddPaymentMethodAction
