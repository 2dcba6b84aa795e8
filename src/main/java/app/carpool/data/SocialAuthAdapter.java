/*
 * Implements the config repository by holding the given config API as its only state.
 */
package app.carpool.data;

import app.auth.ConfigRepository;
import app.network.api.ConfigApi;
import app.network.api.ConfigApiImpl;

public final class SocialAuthAdapter implements ConfigRepository {

    public final ConfigApi api;

    public SocialAuthAdapter(ConfigApiImpl configApiImpl) {
        this.api = configApiImpl;
    }
}
