package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.ConnectionRouter;

/**
 * Holds the connection router given at construction in a final field.
 */
public final class ConnectionApiImpl implements ConnectionApi {
    public final ConnectionRouter router;

    public ConnectionApiImpl(@NonNull ConnectionRouter router) {
        this.router = router;
    }
}
