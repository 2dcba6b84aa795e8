/*
 * Pairs a ProfileService, typed as ProfileRepository, with a SessionHolder in two final fields;
 * the constructor passes only the holder to Dk.i_2.q.
 */
package app.data.session;

import repositories.ProfileRepository;
import app.carpool.data.ProfileService;
import app.preferences.SessionHolder;

public final class RequestBundle {
    public final ProfileRepository service;
    public final SessionHolder repository;

    public RequestBundle(ProfileService passengerService, SessionHolder requestRepository) {
        Dk.i_2.q("newRequestRepository", requestRepository);
        this.service = passengerService;
        this.repository = requestRepository;
    }
}
