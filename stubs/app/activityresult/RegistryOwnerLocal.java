// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (the name app.activityresult.RegistryOwnerLocal the code gives it).
package app.activityresult;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

/** The activity-result registry owner of a composition: the activity its context belongs to, or null. */
public final class RegistryOwnerLocal {
    private RegistryOwnerLocal() {
    }

    public static RegistryOwner current(Object composer) {
        Object context = ((T.q_2) composer).consume(app.paymentsheet.ContextLocal.KEY);
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                ComponentActivity activity = (ComponentActivity) context;
                return () -> new ResultRegistry(activity.getActivityResultRegistry());
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
