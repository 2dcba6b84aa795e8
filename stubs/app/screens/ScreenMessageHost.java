// Stand-in for the payment library's screen that shows a mandate message (the name app.screens.ScreenMessageHost the code gives it; plain stand-in).
package app.screens;

/** A screen that holds the message it shows. */
public class ScreenMessageHost {
    public final ScreenMessageState messageState = new ScreenMessageState();
}
