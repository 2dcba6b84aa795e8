package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.ConnectionRouter;

/**
 * Holds the connection router given at construction in a final field.
 * Callers also reach the router as api.
 */
public final class ConnectionApiImpl implements ConnectionApi {
    public final ConnectionRouter router;
    public final ConnectionRouter api;

    public ConnectionApiImpl(@NonNull ConnectionRouter router) {
        this.router = router;
        this.api = router;
    }
}
