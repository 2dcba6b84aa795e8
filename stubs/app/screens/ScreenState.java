// Stand-in for the payment library's bank-account screen state (the name app.screens.ScreenState the code gives it; plain stand-in).
package app.screens;

/** A state of the account screen. */
public interface ScreenState {
}
