// Stand-in for the country field composable of the Stripe payment form (the name app.country.CountryFieldSection the code gives it): a plain stand-in, no payment is made.
package app.country;

/** The country field of an address form. The stand-in form shows nothing. */
public final class CountryFieldSection {
    private CountryFieldSection() {
    }

    public static void render(boolean enabled, Object formState, Object identifier, Object source, Object composer, int changed) {
    }
}
