// Stand-in for com.stripe.android.model.PaymentMethod.Card (Stripe; the name payments.CardDetails the code gives it); no member of it is read.
package payments;

/** The card details of a card payment method. */
public class CardDetails {
}
