// Stand-in for the postal address form state of the Stripe payment form (the name app.postal.PostalFormState the code gives it): a plain stand-in, no payment is made.
package app.postal;

/** The state of a postal address form. */
public class PostalFormState {
}
