package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.DriverRouter;

/**
 * Holds the driver router given at construction in a final field.
 * Callers also reach the router as service and api.
 */
public final class DriverApiImpl implements DriverApi {
    public final DriverRouter router;
    public final DriverRouter service;
    public final DriverRouter api;

    public DriverApiImpl(@NonNull DriverRouter router) {
        this.router = router;
        this.service = router;
        this.api = router;
    }
}
