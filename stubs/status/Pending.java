// Stand-in for a parcelable of the payment library, shrunk away (the code names it status.Pending).
package status;

/** A pending payment status. */
public final class Pending {
    public final String id;
    public final Detail detail;
    public final String text;

    public Pending(String id, Detail detail, String text) {
        this.id = id;
        this.detail = detail;
        this.text = text;
    }
}
