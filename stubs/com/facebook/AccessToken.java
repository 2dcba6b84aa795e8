// Stand-in for com.facebook.AccessToken (Facebook SDK; a plain stand-in: no server here).
package com.facebook;

/**
 * A Facebook access token. Nobody is signed in here unless a test sets a token.
 */
public final class AccessToken {
    private static AccessToken current;
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    /** Sets the signed-in token (a test's own call), or signs out with null. */
    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    public String getToken() {
        return token;
    }
}
