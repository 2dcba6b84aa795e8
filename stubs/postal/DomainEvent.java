// Stand-in for an event element of the Stripe payment form (the name postal.DomainEvent the code gives it): a plain stand-in, no payment is made.
package postal;

/** An element of the payment form that reports an event. */
public class DomainEvent {
}
