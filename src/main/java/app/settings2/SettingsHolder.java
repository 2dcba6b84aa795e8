package app.settings2;

import app.json.JsonRequestBody;
import app.repositories.SettingsRepository;

public final class SettingsHolder {
    public final SettingsRepository repository;

    /**
     * The request body object is stored as the repository itself, with no wrapper.
     */
    public SettingsHolder(JsonRequestBody jsonRequestBody) {
        this.repository = jsonRequestBody;
    }
}
