package permissionrouting;

import android.content.Context;

/**
 * The permissions screen's router, made on the application context.
 */
public final class PermissionsRouter {
    public final Context context;

    public PermissionsRouter(Context context) {
        this.context = context;
    }
}
