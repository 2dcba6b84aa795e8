// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException (Firebase Remote Config; a plain stand-in: no server here).
package com.google.firebase.remoteconfig;

/**
 * A failure of Remote Config on this side.
 */
public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
