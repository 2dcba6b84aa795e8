// Stand-in for a payment method description of the Stripe payment sheet (the name methods.EntryDescriptor the code gives it): a plain stand-in, no payment is made.
package methods;

/** Describes a payment method by its code. */
public class EntryDescriptor {
    public final String code;

    public EntryDescriptor(String code) {
        this.code = code;
    }
}
