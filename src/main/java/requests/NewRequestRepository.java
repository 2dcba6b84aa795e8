package requests;

/**
 * App-wide repository of the request being created, made once by the singleton component.
 */
public final class NewRequestRepository {

    public NewRequestRepository() {
    }
}
