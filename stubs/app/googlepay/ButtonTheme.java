// Stand-in for com.google.pay.button.ButtonTheme (the name app.googlepay.ButtonTheme the code gives it; Google Pay, a plain stand-in).
package app.googlepay;

/** The colours of the Google Pay button. */
public enum ButtonTheme {
    Dark
}
