// Stand-in for the country field source of the Stripe payment form (the name postal.CountryFieldSource the code gives it): a plain stand-in, no payment is made.
package postal;

/** Where the country field takes its countries from. */
public class CountryFieldSource {
}
