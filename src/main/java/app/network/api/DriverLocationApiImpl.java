/*
 * Holds the driver location router passed in at construction in a single public final field, with
 * no other members.
 */
package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.DriverLocationRouter;

public final class DriverLocationApiImpl implements DriverLocationApi {
    public final DriverLocationRouter router;

    public DriverLocationApiImpl(@NonNull DriverLocationRouter router) {
        this.router = router;
    }
}
