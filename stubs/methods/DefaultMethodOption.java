// Stand-in for the default payment option of the Stripe payment sheet (the name methods.DefaultMethodOption the code gives it): a plain stand-in, no payment is made.
package methods;

/** The option used by default. */
public class DefaultMethodOption implements MethodOption {
    public final String id;
    public final String label;

    public DefaultMethodOption(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getLabel() {
        return label;
    }
}
