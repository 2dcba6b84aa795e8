// Stand-in for the form section composable of the Stripe payment form (the name app.pin.ContentSection the code gives it): a plain stand-in, no payment is made.
package app.pin;

/** A form section. The stand-in form shows nothing. */
public final class ContentSection {
    private ContentSection() {
    }

    public static void render(boolean enabled, Object state, Object modifier, Object spec, Object composer, int changed) {
    }
}
