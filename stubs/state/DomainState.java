// Stand-in for the state of a Stripe payment form element (the name state.DomainState the code gives it): a plain stand-in, no payment is made.
package state;

/** The state a payment form element shows. */
public class DomainState {
}
