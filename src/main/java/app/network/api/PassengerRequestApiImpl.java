package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.PassengerRequestRouter;

/**
 * Holds the passenger request router given at construction, final.
 */
public final class PassengerRequestApiImpl implements PassengerRequestApi {
    public final PassengerRequestRouter router;

    public PassengerRequestApiImpl(@NonNull PassengerRequestRouter router) {
        this.router = router;
    }
}
