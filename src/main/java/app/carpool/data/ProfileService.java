/*
 * Implements ProfileRepository over a PassengerRequestApi, set once from the
 * PassengerRequestApiImpl given at construction; it has no other members.
 */
package app.carpool.data;

import app.network.api.PassengerRequestApi;
import app.network.api.PassengerRequestApiImpl;
import repositories.ProfileRepository;

public final class ProfileService implements ProfileRepository {
    public final PassengerRequestApi api;

    public ProfileService(PassengerRequestApiImpl impl) {
        this.api = impl;
    }
}
