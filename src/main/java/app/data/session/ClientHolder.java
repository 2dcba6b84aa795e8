/*
 * Holds a GoogleAuthAdapter and exposes it through the CarpoolRepository type as the client field.
 */
package app.data.session;

import app.auth.CarpoolRepository;

import app.carpool.data.GoogleAuthAdapter;

public final class ClientHolder {
    public final CarpoolRepository client;

    public ClientHolder(GoogleAuthAdapter googleAuthAdapter) {
        this.client = googleAuthAdapter;
    }
}
