/*
 * Resolves the current activity inside composition. LocalActivity is read first, and if it is
 * null, the composition's Context is unwrapped instead.
 */
package app.result2;

import B0.d0_2;

import T.N;
import T.q_2;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ActivityUtils {
    /**
     * The default comes from NULL_PROVIDER, which returns null, so findActivity falls back to the
     * Context unless a value is provided.
     */
    public static final N LocalActivity = oc.a_2.z(UuidProvider.NULL_PROVIDER);

    public static g.i_2 findActivity(T.m_2 composer) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.a0(1418020823);
        g.i_2 activity = (g.i_2) composerImpl.m(LocalActivity);
        if (activity == null) {
            Context context = (Context) composerImpl.m(d0_2.b);
            // Unwraps context wrappers until an activity is reached.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof g.i_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is not a ContextWrapper, including null, ends the walk with a
                    // null result.
                    context = null;
                }
                activity = (g.i_2) context;
                break;
            }
        }
        // Runs on both paths after the lookup, matching the a0 call at entry.
        composerImpl.t(false);
        return activity;
    }
}
