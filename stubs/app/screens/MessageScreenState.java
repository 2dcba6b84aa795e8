// Stand-in for the payment library's screen state that shows a message (the name app.screens.MessageScreenState the code gives it; plain stand-in).
package app.screens;

/** The screen state whose message names the account. */
public final class MessageScreenState implements ScreenState {
}
