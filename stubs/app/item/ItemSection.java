// Stand-in for the form item composable of the Stripe payment form (the name app.item.ItemSection the code gives it): a plain stand-in, no payment is made.
package app.item;

/** A form item. The stand-in form shows nothing. */
public final class ItemSection {
    private ItemSection() {
    }

    public static void render(boolean enabled, Object state, Object modifier, Object spec, Object composer, int changed) {
    }
}
