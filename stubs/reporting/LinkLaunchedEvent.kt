// Stand-in for the Stripe analytics event of a launched Link (the name reporting.LinkLaunchedEvent the code gives it).
package reporting

/** Link was launched. */
object LinkLaunchedEvent
