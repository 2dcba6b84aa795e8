package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.AddressSearchRouter;

/**
 * Holds the address search router given at construction, final.
 * Callers also reach the router as service and api.
 */
public final class AddressSearchApiImpl implements AddressSearchApi {
    public final AddressSearchRouter router;
    public final AddressSearchRouter service;
    public final AddressSearchRouter api;

    public AddressSearchApiImpl(@NonNull AddressSearchRouter router) {
        this.router = router;
        this.service = router;
        this.api = router;
    }
}
