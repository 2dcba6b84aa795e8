/*
 * Stores location batches delivered to this IntentService through a PendingIntent, on the worker
 * thread IntentService provides, and logs the stored result. Unlike
 * LocationUpdatesBroadcastReceiver, it neither broadcasts the location nor sends it to the server.
 */
package com.nortera.location.pendingintent;

import android.app.IntentService;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.LocationResult;

import fr.nortera.utility.Logger;

import java.util.List;

public class LocationUpdatesIntentService extends IntentService {
    private static final String TAG = "LocationUpdatesIntentService";

    /**
     * The same action string as the receiver's public constant, kept here as a private copy;
     * intents with other actions are ignored.
     */
    private static final String ACTION_PROCESS_UPDATES =
            "com.citygo.location.pendingintent.LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES";

    public LocationUpdatesIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_PROCESS_UPDATES.equals(action)) {
                LocationResult result = LocationResult.extractResult(intent);
                if (result != null) {
                    List<Location> locations = result.getLocations();
                    Utils.setLocationUpdatesResult(this, locations);
                    Logger.logError(TAG, Utils.getLocationUpdatesResult(this));
                }
            }
        }
    }

}
