// Stand-in for the companion of the payment library's next-action type (the name app.payment.next.NextActionTypeCompanion the code gives it).
package app.payment.next;

/** The companion object of StripeIntent$NextActionType. */
public final class NextActionTypeCompanion {
}
