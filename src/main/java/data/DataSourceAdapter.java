package data;

/**
 * The repository over one of the backend's API clients under the name some screens give it.
 */
public class DataSourceAdapter extends datasources.DataSourceAdapter {
    public DataSourceAdapter(Object dataSource) {
        super(dataSource);
    }
}
