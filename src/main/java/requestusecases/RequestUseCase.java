package requestusecases;

import app.carpool.data.RequestRepository;

/**
 * The use case over the request repository; its screens reach the repository through source.
 */
public final class RequestUseCase {
    public final RequestRepository source;

    public RequestUseCase(RequestRepository repository) {
        this.source = repository;
    }
}
