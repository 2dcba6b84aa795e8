// Stand-in for the Stripe Link activity contract's input (the name link.LinkLaunchInput the code gives it).
package link

/** The configuration Link is launched with. */
class LinkLaunchInput(@JvmField val configuration: Any)
