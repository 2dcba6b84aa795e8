// Stand-in for the form display options of the Stripe payment sheet (the name listing.DisplayOptions the code gives it): a plain stand-in, no payment is made.
package listing;

/** How the payment form is shown. */
public class DisplayOptions {
}
