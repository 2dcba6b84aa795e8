package datasources;

/**
 * A repository over one of the backend's API clients: the callers read the client back from
 * dataSource and call its routes. The same adapter passes under each name the screens give it.
 */
public class DataSourceAdapter implements app.auth.DocumentSource {
    /** The API client (for example the demands or onboarding API). */
    public final Object dataSource;

    public DataSourceAdapter(Object dataSource) {
        this.dataSource = dataSource;
    }
}
