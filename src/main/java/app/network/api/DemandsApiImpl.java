package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.DemandsRouter;

/**
 * Holds the demands router given at construction in a final field.
 */
public final class DemandsApiImpl implements DemandsApi {
    public final DemandsRouter router;

    public DemandsApiImpl(@NonNull DemandsRouter router) {
        this.router = router;
    }
}
