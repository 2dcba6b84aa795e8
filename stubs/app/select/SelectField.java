// Stand-in for a dropdown field of the Stripe payment form (the name app.select.SelectField the code gives it): a plain stand-in, no payment is made.
package app.select;

/** A field picked from a list. */
public class SelectField {
}
