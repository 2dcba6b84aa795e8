/*
 * Declares two login providers; getEntries returns the one object built from values() when the
 * class loads.
 */
package app.auth;

import Ek.v0_2;

public enum LoginProvider {
    GOOGLE,
    FACEBOOK;

    private static final Ql.a_2 entries = v0_2.N(values());

    public static Ql.a_2 getEntries() {
        return entries;
    }
}
