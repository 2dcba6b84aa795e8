/*
 * Implements ReviewRepository, holding the SettingsApiImpl given at construction as its
 * SettingsApi; it has no other members.
 */
package app.carpool.data;

import app.network.api.SettingsApi;
import app.network.api.SettingsApiImpl;
import repositories.ReviewRepository;

public final class ReviewService implements ReviewRepository {
    public final SettingsApi api;

    public ReviewService(SettingsApiImpl impl) {
        this.api = impl;
    }
}
