// Stand-in for com.google.firebase.perf.session.SessionManager (Firebase Performance; a plain stand-in: no server here).
package com.google.firebase.perf.session;

/**
 * Firebase Performance's session keeper; one per process.
 */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
