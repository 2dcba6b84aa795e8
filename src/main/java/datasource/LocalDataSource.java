package datasource;

/**
 * Data the app reads from its own bundled files, such as the country list; JsonRequestBody
 * implements it.
 */
public interface LocalDataSource {
}
