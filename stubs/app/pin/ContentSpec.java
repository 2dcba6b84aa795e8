// Stand-in for a form section spec of the Stripe payment form (the name app.pin.ContentSpec the code gives it): a plain stand-in, no payment is made.
package app.pin;

/** What a form section holds. */
public class ContentSpec {
}
