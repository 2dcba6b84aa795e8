// Stand-in for a parcelable of the payment library, shrunk away (the code names it status.Idle).
package status

/** The payment status before anything started. */
object Idle
