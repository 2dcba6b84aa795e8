// Stand-in for a parcelable of the payment library, shrunk away (the code names it status.Type).
package status;

/** A type of payment status, by its name. */
public final class Type {
    public final String name;

    public Type(String name) {
        this.name = name;
    }

    /** The value written under its name. */
    public static Type valueOf(String name) {
        return new Type(name);
    }
}
