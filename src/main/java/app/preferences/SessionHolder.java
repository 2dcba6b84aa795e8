package app.preferences;

import session.Session;

import contracts.SessionProvider;

/**
 * The session is mutable and stays null until something assigns it.
 */
public final class SessionHolder implements SessionProvider {
    public Session session;
}
