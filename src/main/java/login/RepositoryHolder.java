package login;

import auth.AuthRepository;
import app.carpool.data.FacebookAuthAdapter;

/**
 * Holds a FacebookAuthAdapter, exposed only through its AuthRepository type.
 */
public final class RepositoryHolder {

    public final AuthRepository repository;

    public RepositoryHolder(FacebookAuthAdapter repository) {
        this.repository = repository;
    }
}
