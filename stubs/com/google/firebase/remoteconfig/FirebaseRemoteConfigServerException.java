// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException (Firebase Remote Config; a plain stand-in: no server here).
package com.google.firebase.remoteconfig;

/**
 * A failure of the Remote Config server.
 */
public class FirebaseRemoteConfigServerException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigServerException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
