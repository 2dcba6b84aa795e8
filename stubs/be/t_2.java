// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder (shrunk name; Google Play services location, a plain stand-in: no device services here).
package be;

/**
 * Builds an API call from the work it does (d) and its method key (b).
 */
public class t_2 {
    public Object d;
    public int b;

    /** build: the call is the builder itself. */
    public t_2 a() {
        return this;
    }
}
