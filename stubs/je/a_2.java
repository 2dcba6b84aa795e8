// Stand-in for com.google.android.gms.dynamic.DeferredLifecycleHelper (shrunk name).
package je;

/**
 * Holds a view's lifecycle delegate (a) once it exists; no Play services process creates one here,
 * so nothing is ever deferred.
 */
public class a_2 {
    public c_2 a;

    /** Drops deferred lifecycle work down to the state (popDeferredActions): there is none. */
    public void c(int state) {
    }
}
