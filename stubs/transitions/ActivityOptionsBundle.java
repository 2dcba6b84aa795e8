// Stand-in for androidx.core.app.ActivityOptionsCompat (the name transitions.ActivityOptionsBundle the code gives it; the same class as l1.h_2).
package transitions;

import androidx.core.app.ActivityOptionsCompat;

/** Options of an activity start under this name; everything is in l1.h_2. */
public class ActivityOptionsBundle extends l1.h_2 {
    public ActivityOptionsBundle(ActivityOptionsCompat real) {
        super(real);
    }
}
