// Stand-in for a parcelable of the payment library, shrunk away (the code names it status.Mode).
package status;

/** A mode, by its name. */
public final class Mode {
    public final String name;

    public Mode(String name) {
        this.name = name;
    }

    /** The value written under its name. */
    public static Mode valueOf(String name) {
        return new Mode(name);
    }
}
