// Stand-in for a parcelable of the payment library, shrunk away (the code names it status.Done).
package status

/** The payment status once it is done. */
object Done
