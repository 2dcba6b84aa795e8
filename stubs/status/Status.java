// Stand-in for a parcelable of the payment library, shrunk away (the code names it status.Status).
package status;

/** A payment status, by its name. */
public final class Status {
    public final String name;

    public Status(String name) {
        this.name = name;
    }

    /** The value written under its name. */
    public static Status valueOf(String name) {
        return new Status(name);
    }
}
