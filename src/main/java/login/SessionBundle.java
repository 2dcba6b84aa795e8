/*
 * Pairs the connection repository with a PhoneNumberValidator; the constructor takes the concrete
 * FacebookAuthAdapter but stores it as ConnectionRepository.
 */
package login;

import app.auth.ConnectionRepository;
import app.carpool.data.FacebookAuthAdapter;
import app.user.data.PhoneNumberValidator;

public final class SessionBundle {

    public final ConnectionRepository repository;

    public final PhoneNumberValidator sessionStore;

    public SessionBundle(FacebookAuthAdapter carpoolAuthAdapter, PhoneNumberValidator sessionManager) {
        this.repository = carpoolAuthAdapter;
        this.sessionStore = sessionManager;
    }
}
