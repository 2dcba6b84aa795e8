// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (invented name; same class as Ak.g_2).
package componentmanagers;

import android.app.Activity;
import android.content.Context;

/**
 * The fragment component manager under another name; everything is in Ak.g_2.
 */
public class FragmentComponentManager extends Ak.g_2 {
    public FragmentComponentManager(Object owner) {
        super(owner);
    }

    /** The activity a context comes from. */
    public static Activity findActivity(Context context) {
        return Ak.g_2.b(context);
    }

    /** The activity a context comes from. */
    public static Activity getActivityFrom(Context context) {
        return Ak.g_2.b(context);
    }

    /** The activity a context comes from. */
    public static Activity unwrapActivity(Context context) {
        return Ak.g_2.b(context);
    }

    /** The activity a context comes from. */
    public static Activity unwrapContext(Context context) {
        return Ak.g_2.b(context);
    }
}
