package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.PassengerRequestRouter;

/**
 * Holds the passenger request router given at construction, final.
 * Callers also reach the router as service.
 */
public final class PassengerRequestApiImpl implements PassengerRequestApi {
    public final PassengerRequestRouter router;
    public final PassengerRequestRouter service;

    public PassengerRequestApiImpl(@NonNull PassengerRequestRouter router) {
        this.router = router;
        this.service = router;
    }
}
