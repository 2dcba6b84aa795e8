package app.carpool.data;

/**
 * The repository over one of the backend's API clients under the name some screens give it.
 */
public class DataSourceAdapterG extends app.carpool.data.DataSourceAdapterJ {
    public DataSourceAdapterG(Object dataSource) {
        super(dataSource);
    }
}
