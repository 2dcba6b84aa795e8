package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.WeldaTorRouter;

/**
 * Holds the WeldaTorRouter given at construction in a final field.
 */
public final class WeldaTorApiImpl implements WeldaTorApi {
    public final WeldaTorRouter router;

    public WeldaTorApiImpl(@NonNull WeldaTorRouter router) {
        this.router = router;
    }
}
