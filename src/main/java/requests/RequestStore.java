package requests;

/**
 * App-wide holder of the passenger's carpool request, made once by the singleton component and
 * handed to RequestCarpoolUseCase.
 */
public final class RequestStore {

    public RequestStore() {
    }
}
