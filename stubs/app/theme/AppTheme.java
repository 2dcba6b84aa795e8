// Stand-in for the Stripe payment form's theme accessor (the name app.theme.AppTheme the code gives it): a plain stand-in.
package app.theme;

/** The colors the payment form is drawn with. */
public final class AppTheme {
    private static final FormColors COLORS = new FormColors();

    private AppTheme() {
    }

    public static FormColors colors(Object composer) {
        return COLORS;
    }
}
