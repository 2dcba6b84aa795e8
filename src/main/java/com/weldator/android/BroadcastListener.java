package com.weldator.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The tracking manager's receiver of android.location.MODE_CHANGED: when the user changes the
 * location mode, the continuous location updates are requested again.
 */
public final class BroadcastListener extends BroadcastReceiver {
    public final Object owner;

    public BroadcastListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        StorageLogger.info("POSITIONING-TRACKING", "Location mode changed");
        LocationRequester.start(((TrackingManager) owner).requestConfig);
    }
}
