// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException (Firebase Remote Config; a plain stand-in: no server here).
package com.google.firebase.remoteconfig;

/**
 * Remote Config refused a fetch because fetches came too often.
 */
public class FirebaseRemoteConfigFetchThrottledException extends FirebaseRemoteConfigException {
    public final long throttleEndTimeMillis;

    public FirebaseRemoteConfigFetchThrottledException(long throttleEndTimeMillis) {
        super("Fetch was throttled.");
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }
}
