// Stand-in for a saved payment option of the Stripe payment sheet (the name methods.MethodOption the code gives it): a plain stand-in, no payment is made.
package methods;

/** A payment option by id and label. */
public interface MethodOption {
    String getId();

    String getLabel();
}
