// Stand-in for the activity recognition client implementation (shrunk name; Google Play services location, a plain stand-in: no device services here).
package ue;

import android.content.Context;

/**
 * The activity recognition client; k is its API. Its calls run at once and detect nothing here.
 */
public final class a_2 extends ae.f_2 implements ze.b_2 {
    /** The activity recognition API. */
    public static final Object k = new Object();

    public a_2(Context context, Object activity, Object api, Object options, Object settings) {
        super(context);
    }
}
