package stores;

/**
 * App-wide holder of the user's profile, made once by the singleton component and handed to
 * ProfileUseCase.
 */
public final class ProfileStore {

    public ProfileStore() {
    }
}
