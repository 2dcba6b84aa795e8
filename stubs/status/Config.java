// Stand-in for a parcelable of the payment library, shrunk away (the code names it status.Config).
package status;

/** The configuration of a payment status. */
public final class Config {
    public final boolean enabled;
    public final Status status;
    public final boolean required;

    public Config(boolean enabled, Status status, boolean required) {
        this.enabled = enabled;
        this.status = status;
        this.required = required;
    }
}
