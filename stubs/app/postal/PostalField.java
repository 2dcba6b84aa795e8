// Stand-in for a postal address field of the Stripe payment form (the name app.postal.PostalField the code gives it): a plain stand-in, no payment is made.
package app.postal;

/** One field of a postal address form. */
public class PostalField {
}
