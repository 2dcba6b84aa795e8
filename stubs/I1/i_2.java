// Stand-in for androidx.datastore.core.Final (shrunk name I1.i_2): the state of a closed data store.
package I1;

/** A data store that ended, with the error that ended it. */
public class i_2 {
    public final Throwable a;

    public i_2(Throwable cause) {
        this.a = cause;
    }
}
