// Stand-in for com.google.firebase.iid.FirebaseInstanceIdService (Firebase Instance ID; a plain stand-in: no server here).
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service told of a new push token; no token comes here.
 */
public class FirebaseInstanceIdService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
