// Stand-in for a parcelable of the payment library, shrunk away (the code names it status.Failed).
package status;

/** A payment status that failed. */
public final class Failed {
    public final Throwable error;

    public Failed(Throwable error) {
        this.error = error;
    }
}
