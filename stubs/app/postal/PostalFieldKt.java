// Stand-in for the postal address field composable of the Stripe payment form (the name app.postal.PostalFieldKt the code gives it): a plain stand-in, no payment is made.
package app.postal;

/** A postal address field. The stand-in form shows nothing. */
public final class PostalFieldKt {
    private PostalFieldKt() {
    }

    public static void render(Object field, boolean enabled, int imeAction, Object modifier, Object onFocus, int position,
            int count, Object nextFocus, Object composer, int changed, int defaults) {
    }
}
