package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.DemandsRouter;

/**
 * Holds the demands router given at construction in a final field.
 * Callers also reach the router as service.
 */
public final class DemandsApiImpl implements DemandsApi {
    public final DemandsRouter router;
    public final DemandsRouter service;

    public DemandsApiImpl(@NonNull DemandsRouter router) {
        this.router = router;
        this.service = router;
    }
}
