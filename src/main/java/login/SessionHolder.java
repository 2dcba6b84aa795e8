/*
 * Holds AppPreferences under its StorageProvider type, fixed at construction.
 */
package login;

import contracts.StorageProvider;
import app.preferences.AppPreferences;

public final class SessionHolder {

    public final StorageProvider session;

    public SessionHolder(AppPreferences session) {
        this.session = session;
    }
}
