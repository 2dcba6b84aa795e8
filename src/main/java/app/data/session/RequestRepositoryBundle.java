/*
 * Keeps a ProfileService, exposed as ProfileRepository, and a SessionHolder together in final
 * fields; the constructor sends only the SessionHolder, with its parameter name, to Dk.i_2.q.
 */
package app.data.session;

import repositories.ProfileRepository;
import app.preferences.SessionHolder;
import app.carpool.data.ProfileService;

public final class RequestRepositoryBundle {
    public final ProfileRepository service;
    public final SessionHolder repository;

    public RequestRepositoryBundle(ProfileService passengerService, SessionHolder requestRepository) {
        Dk.i_2.q("newRequestRepository", requestRepository);
        this.service = passengerService;
        this.repository = requestRepository;
    }
}
