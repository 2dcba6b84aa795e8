/*
 * Handles location batches delivered through a PendingIntent broadcast. onReceive takes the
 * LocationResult out of the intent, passes the list to checkLocation, then stores it through Utils
 * and logs the stored text. checkLocation acts on the first location only, and only when
 * LocationRestService returns an instance and ExceptionUtil accepts that location. The
 * nativeUpdateOnce preference decides between the full path (set the location, save it, update the
 * service) and an update that depends on the configured update option.
 */
package com.nortera.location.pendingintent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.support.v4.content.LocalBroadcastManager;

import com.nortera.location.restapiservices.LocationRestService;
import com.google.android.gms.location.LocationResult;

import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.Logger;
import fr.nortera.utility.UserPrefsUtil;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.MapUtils;

import java.util.List;

/**
 * Receives location update broadcasts, stores the results and forwards the first location
 * to the home screen and the location service.
 */
public class LocationUpdatesBroadcastReceiver extends BroadcastReceiver {

    /**
     * Must match the action on the PendingIntent that requested the updates;
     * LocationUpdatesIntentService checks the same string.
     */
    public static final String ACTION_PROCESS_UPDATES =
            "com.citygo.location.pendingintent.LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES";

    private static final String TAG = "LUBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent != null) {
            final String action = intent.getAction();
            // Intents with any other action, or carrying no LocationResult, are ignored.
            if (ACTION_PROCESS_UPDATES.equals(action)) {
                LocationResult result = LocationResult.extractResult(intent);
                if (result != null) {
                    List<Location> locations = result.getLocations();
                    checkLocation(context, locations);
                    // The batch is stored even when checkLocation skipped it.
                    Utils.setLocationUpdatesResult(context, locations);
                    Logger.logError(TAG, Utils.getLocationUpdatesResult(context));
                }
            }
        }
    }

    public void checkLocation(Context context, List<Location> locations){
        LocationRestService locationRestService = LocationRestService.getInstance(context);
        // Returns without doing anything for a null or empty list, a missing service, or a first
        // location that ExceptionUtil.checkEmptyLocation rejects; the other locations in the batch
        // are never examined.
        if(locationRestService != null && locations != null && !locations.isEmpty() && ExceptionUtil.checkEmptyLocation(locations.get(0))){
                Logger.logError("Location track: ","received from broadcast listener,, lat: " + locations.get(0).getLatitude()+", lng: "+locations.get(0).getLongitude());
                UserPrefsUtil.writeCall("Location track: received from broadcast listener,, lat: " + locations.get(0).getLatitude()+", lng: "+locations.get(0).getLongitude());
                Intent myIntent = new Intent("com.citygo.clientHome.check");
                // Coordinates are sent as strings, so receivers of the clientHome check action
                // must read string extras.
                myIntent.putExtra("latitude", "" + locations.get(0).getLatitude());
                myIntent.putExtra("longitude", "" + locations.get(0).getLongitude());
                LocalBroadcastManager.getInstance(context).sendBroadcast(myIntent);
                UserPrefs userPrefs =  new UserPrefs(context);
                // While nativeUpdateOnce is false, each accepted location is set on the service,
                // saved as the server-sent location and then sent; this branch does not itself set
                // the flag.
                if(!userPrefs.nativeUpdateOnce().get()){
                    UserPrefsUtil.writeCall("Location track: received from broadcast userPrefs.nativeUpdateOnce().get(): " + String.valueOf(userPrefs.nativeUpdateOnce().get()));
                    locationRestService.setLocation(locations.get(0));
                    Logger.logError("Location track: ","received from broadcast userPrefs.nativeUpdateOnce().get(): " + String.valueOf(userPrefs.nativeUpdateOnce().get()));
                    UserPrefsUtil.writeCall("Location track: received from broadcast userPrefs.nativeUpdateOnce().get(): " + String.valueOf(userPrefs.nativeUpdateOnce().get()));
                    MapUtils.saveServerSentLocation(locations.get(0), userPrefs, context);
                    locationRestService.update(locations.get(0));
                }else{
                    Logger.logError("Location track: ","received from broadcast userPrefs.nativeUpdateOnce().get(): " + String.valueOf(userPrefs.nativeUpdateOnce().get()));
                    UserPrefsUtil.writeCall("Location track: received from broadcast userPrefs.nativeUpdateOnce().get(): " + String.valueOf(userPrefs.nativeUpdateOnce().get()));
                    // Once the flag is true, the location is sent only when ExceptionUtil reports
                    // the native or the both update option.
                    if(ExceptionUtil.checkForServerUpdateOptionNative(context) || ExceptionUtil.checkForServerUpdateOptionBoth(context))
                        locationRestService.update(locations.get(0));
                }
        }
    }
}
