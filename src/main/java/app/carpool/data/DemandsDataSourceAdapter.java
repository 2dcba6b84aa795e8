package app.carpool.data;

import app.auth.DemandsRepository;
import app.network.api.DemandsApi;
import app.network.api.DemandsApiImpl;

/**
 * Demands repository that only keeps the demands API it was built with, also as the data source
 * the demand use cases read.
 */
public final class DemandsDataSourceAdapter extends DataSourceAdapterG implements DemandsRepository {

    public final DemandsApi api;

    public DemandsDataSourceAdapter(DemandsApiImpl demandsApiImpl) {
        super(demandsApiImpl);
        this.api = demandsApiImpl;
    }
}
