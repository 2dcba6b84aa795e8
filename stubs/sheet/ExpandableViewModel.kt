// Stand-in for the view model of an expandable Stripe sheet section (the name sheet.ExpandableViewModel the code gives it): a plain stand-in.
package sheet

import kotlinx.coroutines.flow.MutableStateFlow

/** An expandable section: its state, whether its expansion was reported, and its event reporter. */
open class ExpandableViewModel(@JvmField val eventReporter: Any) {
    @JvmField val state = MutableStateFlow(ExpandableState())
    @JvmField var hasReportedExpand = false
}
