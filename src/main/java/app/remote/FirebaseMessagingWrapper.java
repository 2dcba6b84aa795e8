package app.remote;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingWrapper {
    /**
     * Firebase cloud messaging handler
     */
    public final FirebaseMessaging messaging;

    /**
     * Constructor method of the class.
     */
    public FirebaseMessagingWrapper(FirebaseMessaging messaging) {
        // Stores the given instance as is; the class adds no behaviour of its own.
        this.messaging = messaging;
    }
}
