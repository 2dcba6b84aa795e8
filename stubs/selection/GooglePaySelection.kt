// Stand-in for the Stripe payment selection of Google Pay (the name selection.GooglePaySelection the code gives it).
package selection

/** Paying with Google Pay. */
object GooglePaySelection
