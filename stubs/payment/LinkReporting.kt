// Stand-in for the Stripe Link launcher's analytics holder (the name payment.LinkReporting the code gives it).
package payment

/** Holds the event reporter of a Link launcher. */
class LinkReporting(@JvmField val eventReporter: Any)
