// Stand-in for the dropdown field composable of the Stripe payment form (the name app.select.SelectSection the code gives it): a plain stand-in, no payment is made.
package app.select;

/** A dropdown field under its title. The stand-in form shows nothing. */
public final class SelectSection {
    private SelectSection() {
    }

    public static void render(String title, Object field, boolean enabled, Object onClick, Object composer, int changed) {
    }
}
