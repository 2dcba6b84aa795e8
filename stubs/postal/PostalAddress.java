// Stand-in for an address element of the Stripe payment form (the name postal.PostalAddress the code gives it): a plain stand-in, no payment is made.
package postal;

/** An address element of the payment form. */
public class PostalAddress {
}
