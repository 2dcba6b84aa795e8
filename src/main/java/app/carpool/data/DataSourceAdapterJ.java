package app.carpool.data;

/**
 * The repository over one of the backend's API clients under the name some screens give it.
 */
public class DataSourceAdapterJ extends carpooldata.DataSourceAdapter {
    public DataSourceAdapterJ(Object dataSource) {
        super(dataSource);
    }
}
