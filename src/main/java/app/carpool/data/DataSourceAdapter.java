package app.carpool.data;

/**
 * The repository over one of the backend's API clients, as the dependency graph makes it; it
 * passes under every adapter name and as the request repository.
 */
public final class DataSourceAdapter extends app.carpool.data.DataSourceAdapterG implements RequestRepository {
    public DataSourceAdapter(Object dataSource) {
        super(dataSource);
    }
}
