package app.data.session;

import app.data.request.RequestRepository;

/**
 * Holds the request repository; the no-argument constructor leaves it null.
 */
public final class NewRequestHolder {
    public RequestRepository repository;

    public NewRequestHolder(RequestRepository requestRepository) {
        Dk.i_2.q("newRequestRepository", requestRepository);
        this.repository = requestRepository;
    }

    public NewRequestHolder() {}
}
