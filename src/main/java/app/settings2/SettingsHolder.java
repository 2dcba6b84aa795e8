/*
 * Holds one LocalDataSource, the JsonRequestBody passed in, as repository.
 */
package app.settings2;

import app.json.JsonRequestBody;
import datasource.LocalDataSource;

public final class SettingsHolder {
    public final LocalDataSource repository;

    public SettingsHolder(JsonRequestBody jsonRequestBody) {
        this.repository = jsonRequestBody;
    }
}
