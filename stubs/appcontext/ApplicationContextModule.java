// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (invented name; the code names only its fields).
package appcontext;

import android.content.Context;

/**
 * Holds the application context a singleton component is built on; a and context are the same
 * value under the two names the code reads.
 */
public final class ApplicationContextModule {
    public final Context a;
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.a = context;
        this.context = context;
    }
}
