// Stand-in for the payment library's mandate message holder (the name app.screens.ScreenMessageState; see app.screens.ScreenMessageHost).
package app.screens;

/** The message a screen shows, and whether it was dismissed. */
public final class ScreenMessageState {
    public String message;
    public Boolean dismissed;

    public void update(String message, Boolean dismissed) {
        this.message = message;
        this.dismissed = dismissed;
    }
}
