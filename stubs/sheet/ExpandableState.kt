// Stand-in for the state of an expandable Stripe sheet section (the name sheet.ExpandableState the code gives it).
package sheet

/** Whether the section is expanded. */
data class ExpandableState(val isExpanded: Boolean = false)
