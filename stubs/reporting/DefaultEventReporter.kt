// Stand-in for Stripe's DefaultEventReporter (the name reporting.DefaultEventReporter the code gives it): a plain stand-in, nothing is sent.
package reporting

/** Keeps the events reported to it, in order. */
open class DefaultEventReporter {
    @JvmField val events = ArrayList<Any>()

    fun report(event: Any, details: Any?) {
        events.add(event)
    }
}
