// Stand-in for androidx.core.app.ActivityOptionsCompat (the name app.transition.TransitionOptions the code gives it; the same class as l1.h_2).
package app.transition;

import androidx.core.app.ActivityOptionsCompat;

/** Options of an activity start; compat is the real options. */
public class TransitionOptions extends transitions.ActivityOptionsBundle {
    public final ActivityOptionsCompat compat;

    public TransitionOptions(ActivityOptionsCompat real) {
        super(real);
        this.compat = real;
    }
}
