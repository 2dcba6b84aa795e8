// Stand-in for androidx.core.app.ActivityOptionsCompat (shrunk name).
package l1;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Options of an activity start, handing on to the real ActivityOptionsCompat.
 */
public class h_2 {
    public final ActivityOptionsCompat real;
    /** The same options under their shrunk field name (the wrapped platform options). */
    public final ActivityOptionsCompat b;

    public h_2(ActivityOptionsCompat real) {
        this.real = real;
        this.b = real;
    }
}
