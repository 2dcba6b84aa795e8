package login;

import app.auth.ConnectionRepository;
import app.carpool.data.FacebookAuthAdapter;

/**
 * Holds a FacebookAuthAdapter, exposed only through its ConnectionRepository type.
 */
public final class RepositoryHolder {

    public final ConnectionRepository repository;

    public RepositoryHolder(FacebookAuthAdapter repository) {
        this.repository = repository;
    }
}
