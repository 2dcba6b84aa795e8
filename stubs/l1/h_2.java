// Stand-in for androidx.core.app.ActivityOptionsCompat (shrunk name).
package l1;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Options of an activity start, handing on to the real ActivityOptionsCompat.
 */
public class h_2 {
    public final ActivityOptionsCompat real;

    public h_2(ActivityOptionsCompat real) {
        this.real = real;
    }
}
