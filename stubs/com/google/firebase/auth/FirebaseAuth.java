// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication; a plain stand-in: no server here).
package com.google.firebase.auth;

/**
 * Firebase sign-in: nobody is signed in here.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
    }
}
