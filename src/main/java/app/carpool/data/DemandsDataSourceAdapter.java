package app.carpool.data;

import app.auth.DemandsRepository;
import app.network.api.DemandsApi;
import app.network.api.DemandsApiImpl;

/**
 * Demands repository that only keeps the demands API it was built with.
 */
public final class DemandsDataSourceAdapter implements DemandsRepository {

    public final DemandsApi api;

    public DemandsDataSourceAdapter(DemandsApiImpl demandsApiImpl) {
        this.api = demandsApiImpl;
    }
}
