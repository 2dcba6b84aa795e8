/*
 * Holds the current CarpoolDetails session in a mutable field that stays null until assigned.
 */
package app.preferences;

import app.domain.CarpoolDetails;

import contracts.SessionProvider;

public final class SessionHolder implements SessionProvider {
    public CarpoolDetails session;
}
