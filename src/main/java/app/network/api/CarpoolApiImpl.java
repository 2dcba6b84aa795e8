package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.CarpoolRouter;

/**
 * Holds the carpool router given at construction in a final field.
 * Callers also reach the router as service and api.
 */
public final class CarpoolApiImpl implements CarpoolApi {
    public final CarpoolRouter router;
    public final CarpoolRouter service;
    public final CarpoolRouter api;

    public CarpoolApiImpl(@NonNull CarpoolRouter router) {
        this.router = router;
        this.service = router;
        this.api = router;
    }
}
