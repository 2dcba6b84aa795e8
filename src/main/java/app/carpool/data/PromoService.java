/*
 * Implements PromoRepository, storing the UserApiImpl it is built with as its UserApi, and nothing
 * else.
 */
package app.carpool.data;

import app.network.api.UserApi;
import app.network.api.UserApiImpl;
import repositories.PromoRepository;

public final class PromoService implements PromoRepository {
    public final UserApi api;

    public PromoService(UserApiImpl impl) {
        this.api = impl;
    }
}
