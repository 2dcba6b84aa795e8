/*
 * Holds the rating router passed in at construction in a single public final field.
 */
package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.RatingRouter;

public final class RatingApiImpl implements RatingApi {
    public final RatingRouter router;

    public RatingApiImpl(@NonNull RatingRouter router) {
        this.router = router;
    }
}
