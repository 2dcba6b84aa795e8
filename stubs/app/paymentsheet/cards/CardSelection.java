// Stand-in for the payment library's card-form selection state (the name app.paymentsheet.cards.CardSelection the code gives it; plain stand-in: nothing is paid here).
package app.paymentsheet.cards;

/** The card the customer chose in the card form, while card is the selected method. */
public final class CardSelection extends listing.DisplayOptions {
}
