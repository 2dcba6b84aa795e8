package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.AddressSearchRouter;

/**
 * Holds the address search router given at construction, final.
 */
public final class AddressSearchApiImpl implements AddressSearchApi {
    public final AddressSearchRouter router;

    public AddressSearchApiImpl(@NonNull AddressSearchRouter router) {
        this.router = router;
    }
}
