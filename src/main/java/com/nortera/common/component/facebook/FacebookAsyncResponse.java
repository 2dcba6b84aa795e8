/*
 * Receives the access token string after a successful Facebook login.
 */
package com.nortera.common.component.facebook;

public interface FacebookAsyncResponse {
    void logInWithSuccess(String facebookToken);
}
