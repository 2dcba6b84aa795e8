// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging; a plain stand-in: no server here).
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Push messaging of a Firebase app. There is no push server here: no transport (k), and token
 * work runs on the instance's own executor (f).
 */
public class FirebaseMessaging {
    /** The transport factory (none here). */
    public static concurrent.ThreadFactoryHolder k;
    private static FirebaseMessaging instance;

    /** Runs the instance's token work. */
    public final Executor f = Executors.newSingleThreadExecutor();

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }
}
