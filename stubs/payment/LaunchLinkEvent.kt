// Stand-in for the Stripe sheet navigation event that launches Link (the name payment.LaunchLinkEvent the code gives it).
package payment

/** Launch Link. */
object LaunchLinkEvent
