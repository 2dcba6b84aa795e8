// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud Messaging; a plain stand-in: no server here).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service push messages and new tokens are delivered to; nothing pushes here.
 */
public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
