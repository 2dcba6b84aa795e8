// Stand-in for the payment library's form elements state (the name app.paymentsheet.cards.ElementsState the code gives it; plain stand-in: nothing is paid here).
package app.paymentsheet.cards;

/** The form elements built for the selected payment method. */
public final class ElementsState {
}
