// Stand-in for the payment SDK's saved-payment-methods list state (the name app.ui.itemedit.ItemEditState the code gives it; plain stand-in: nothing is paid here).
package app.ui.itemedit;

/** The state the saved payment methods' list is drawn from; the stand-in holds none. */
public final class ItemEditState {
}
