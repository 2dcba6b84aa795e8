// Stand-in for the Play Store service connection of com.google.android.play.core.review (shrunk name; a plain stand-in: no Play Store here).
package wf;

/**
 * A connection to the Play Store's review service. None is ever made here: the Play Store is
 * not on this device, so the review client holds none.
 */
public class j_2 {
    private j_2() {
    }

    /** Sends the request over the connection, completing the source when the service answers. */
    public void b(Runnable request, Object completionSource) {
        throw new IllegalStateException("No Play Store connection");
    }
}
