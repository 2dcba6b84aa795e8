// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase Instance ID; a plain stand-in: no server here).
package com.google.firebase.iid;

/**
 * The app instance's push identity: there is no push server here, so no token.
 */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return null;
    }
}
