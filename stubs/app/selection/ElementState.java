// Stand-in for the payment library's processing state (the name app.selection.ElementState the code gives it; plain stand-in: nothing is paid here).
package app.selection;

/** Whether the sheet is processing a payment. */
public final class ElementState {
}
