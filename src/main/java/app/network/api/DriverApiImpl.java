package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.DriverRouter;

/**
 * Holds the driver router given at construction in a final field.
 */
public final class DriverApiImpl implements DriverApi {
    public final DriverRouter router;

    public DriverApiImpl(@NonNull DriverRouter router) {
        this.router = router;
    }
}
