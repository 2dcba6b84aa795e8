// Stand-in for com.google.firebase.FirebaseOptions (Firebase; a plain stand-in: no server here).
package com.google.firebase;

/**
 * The settings of the app's Firebase project; a null database URL makes the database derive it
 * from the project id.
 */
public class FirebaseOptions {
    public final String projectId;
    public final String databaseUrl;

    public FirebaseOptions(String projectId, String databaseUrl) {
        this.projectId = projectId;
        this.databaseUrl = databaseUrl;
    }
}
