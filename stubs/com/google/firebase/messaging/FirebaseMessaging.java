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

    /** This install's push token, made on first use. */
    private String token;

    /**
     * The push token, produced on the executor f. There is no push server here: the token is an
     * id made once for this instance.
     */
    public com.google.android.gms.tasks.Task<String> getToken() {
        com.google.android.gms.tasks.TaskCompletionSource<String> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
        f.execute(() -> source.setResult(blockingGetToken()));
        return source.getTask();
    }

    /** The push token, on the calling thread. */
    public synchronized String blockingGetToken() {
        if (token == null) {
            token = java.util.UUID.randomUUID().toString();
        }
        return token;
    }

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
