package carpoolusecases;

import requests.RequestStore;

/**
 * Use case of the passenger's new carpool request: works over the app-wide request store that the
 * singleton component shares between the request screens.
 */
public final class RequestCarpoolUseCase {
    public final RequestStore requestStore;

    public RequestCarpoolUseCase(RequestStore requestStore) {
        this.requestStore = requestStore;
    }
}
