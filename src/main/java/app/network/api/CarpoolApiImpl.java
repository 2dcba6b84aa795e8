package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.CarpoolRouter;

/**
 * Holds the carpool router given at construction in a final field.
 */
public final class CarpoolApiImpl implements CarpoolApi {
    public final CarpoolRouter router;

    public CarpoolApiImpl(@NonNull CarpoolRouter router) {
        this.router = router;
    }
}
