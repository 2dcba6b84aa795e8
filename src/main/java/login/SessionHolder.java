package login;

import localstore.SessionStore;
import app.preferences.AppPreferences;

/**
 * Holds the session store, which the constructor takes as an AppPreferences.
 */
public final class SessionHolder {

    public final SessionStore session;

    public SessionHolder(AppPreferences session) {
        this.session = session;
    }
}
