// Stand-in for Stripe's customer model (the name payments.CustomerModel the code gives it): a plain stand-in.
package payments;

/** A payment customer. */
public class CustomerModel {
}
