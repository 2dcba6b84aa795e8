// Stand-in for com.google.pay.button.ButtonType (the name app.googlepay.ButtonType the code gives it; Google Pay, a plain stand-in).
package app.googlepay;

/** The label of the Google Pay button. */
public enum ButtonType {
    Buy
}
