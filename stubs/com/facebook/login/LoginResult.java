// Stand-in for com.facebook.login.LoginResult (Facebook SDK; a plain stand-in: no server here).
package com.facebook.login;

import com.facebook.AccessToken;

/**
 * The result of a Facebook login.
 */
public final class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
