// Stand-in for com.google.firebase.FirebaseApp (Firebase; a plain stand-in: no server here).
package com.google.firebase;

/**
 * The app's Firebase project: only its name is kept here.
 */
public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final FirebaseApp DEFAULT = new FirebaseApp(DEFAULT_APP_NAME);
    private final String name;

    protected FirebaseApp(String name) {
        this.name = name;
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public String getName() {
        return name;
    }
}
