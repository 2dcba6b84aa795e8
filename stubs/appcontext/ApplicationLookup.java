// Stand-in for dagger.hilt.android.internal.Contexts / ApplicationContextModule's application provider (invented name).
package appcontext;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the Application behind a component's application context.
 */
public final class ApplicationLookup {
    private ApplicationLookup() {
    }

    public static Application from(ApplicationContextModule module) {
        Context context = module.context;
        while (!(context instanceof Application) && context instanceof ContextWrapper) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == null || base == context) {
                break;
            }
            context = base;
        }
        if (context instanceof Application) {
            return (Application) context;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + module.context);
    }
}
