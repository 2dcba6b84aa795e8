// Stand-in for the Stripe analytics event of an expanded section (the name reporting.ExpandedEvent the code gives it).
package reporting

/** A section was expanded. */
object ExpandedEvent
