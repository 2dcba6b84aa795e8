/*
 * Holds the trip action router passed in at construction in one public final field, nothing more.
 */
package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.TripActionRouter;

public final class TripActionApiImpl implements TripActionApi {
    public final TripActionRouter router;

    public TripActionApiImpl(@NonNull TripActionRouter router) {
        this.router = router;
    }
}
