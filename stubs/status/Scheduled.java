// Stand-in for a parcelable of the payment library, shrunk away (the code names it status.Scheduled).
package status;

/** A scheduled payment status. */
public final class Scheduled {
    public final String id;
    public final Detail detail;
    public final String text;
    public final Long time;
    public final String reference;

    public Scheduled(String id, Detail detail, String text, Long time, String reference) {
        this.id = id;
        this.detail = detail;
        this.text = text;
        this.time = time;
        this.reference = reference;
    }
}
