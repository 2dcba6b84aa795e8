// Stand-in for the composable of an event element of the Stripe payment form (the name postal.DomainEffect the code gives it): a plain stand-in, no payment is made.
package postal;

/** The composable of an event element. The stand-in form shows nothing. */
public final class DomainEffect {
    private DomainEffect() {
    }

    public static void EventContent(DomainEvent event, boolean enabled, Object modifier, Object composer, int changed,
            int defaults) {
    }
}
