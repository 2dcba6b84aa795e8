/*
 * Holds a SessionHolder in a mutable field; the no-argument constructor leaves it null until it is
 * assigned.
 */
package app.data.session;

import app.preferences.SessionHolder;

public final class NewRequestHolder {
    public SessionHolder repository;

    public NewRequestHolder(SessionHolder requestRepository) {
        Dk.i_2.q("newRequestRepository", requestRepository);
        this.repository = requestRepository;
    }

    public NewRequestHolder() {}
}
