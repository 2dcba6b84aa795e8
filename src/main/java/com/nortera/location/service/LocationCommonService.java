package com.nortera.location.service;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;

import com.nortera.location.TestActivity;
import com.nortera.location.restapiservices.LocationRestService;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import fr.nortera.location.R;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.Logger;
import fr.nortera.utility.UserPrefsUtil;
import fr.nortera.utility.util.LocationUtils;
import fr.nortera.utility.util.PermissionUtils;

/**
 * Shared location logic for LocationUpdaterService and LocationUpdaterJobService.
 * isLocationUpdaterJobService picks which of the two is foregrounded, so only that service
 * reference is used by goForeground().
 */
public class LocationCommonService implements LocationListener, GoogleApiClient.ConnectionCallbacks {

    /**
     * These mirror the android.app.Service START_* values, because this class is not a Service but
     * myOnStartCommand() returns its result to one.
     */
    private static final int START_NOT_STICKY = 2;
    private static final int START_REDELIVER_INTENT = 3;

    private UserPrefs userPrefs;
    private Context context;
    /*
     * Location update distance
     */
    private Integer locationUpdateDistance;
    /*
     * Location update interval
     */
    private Integer locationUpdateInterval;
    private LocationRestService locationRestService;
    private static final String TAG = "LocationCommonService";

    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    private LocationCallback mLocationCallback;
    private Location mCurrentLocation;
    private boolean isLocationUpdaterJobService;
    private LocationUpdaterService locationUpdaterService;
    private LocationUpdaterJobService locationUpdaterJobService;


    /**
     * init() must run before connect(), because apiClientInit() inside it stores a GoogleApiClient
     * when none exists yet.
     */
    public LocationCommonService(Context context, boolean isLocationUpdaterJobService, LocationUpdaterService locationUpdaterService, LocationUpdaterJobService locationUpdaterJobService) {
        this.context = context;
        this.isLocationUpdaterJobService = isLocationUpdaterJobService;
        this.locationUpdaterService = locationUpdaterService;
        this.locationUpdaterJobService = locationUpdaterJobService;


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            goForeground();
        }
        init();
        Logger.logError(TAG, " ********************Google apu client connect ...");
        locationRestService.getGoogleApiClient().connect();
        Logger.logError(TAG, " ******************** Location update service Created");
        apiClientInit();


    }

    /**
     * Gives the value for the hosting service's onStartCommand. Mode 1 gives START_NOT_STICKY, and
     * any other mode gives START_REDELIVER_INTENT.
     */
    public int myOnStartCommand() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            goForeground();
        }

        Logger.logError(TAG, "*********** Location update service STARTED **************");
        apiClientInit();

        // If the service has been killed, START_NOT_STICKY avoids it restarting automatically
        if (userPrefs == null)
            userPrefs = new UserPrefs(context);
        if (userPrefs.mode().get() == 1)
            return START_NOT_STICKY;
        else
            return START_REDELIVER_INTENT;
    }

    private void init() {
        userPrefs = new UserPrefs(context);
        Resources resources = context.getResources();
        locationUpdateDistance = resources.getInteger(R.integer.location_update_distance);
        locationUpdateInterval = resources.getInteger(R.integer.location_update_interval);
        // The API client is kept in locationRestService rather than in this object, so it is
        // shared with every caller that reads it from there.
        this.locationRestService = LocationRestService.getInstance(context);
        Logger.logError(TAG, " ******************** Location update service injected");
        apiClientInit();
    }

    /**
     * A client is built only when none is stored, with this instance as its connection callback.
     * An instance that finds an existing client never receives onConnected from it.
     */
    private void apiClientInit() {
        if (locationRestService.getGoogleApiClient() == null) {
            GoogleApiClient mGoogleApiClient = new GoogleApiClient.Builder(context)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .build();
            locationRestService.setGoogleApiClient(mGoogleApiClient);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Logger.logError(TAG, " ******************** Location update service connected");
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        if (PermissionUtils.check(context, PermissionUtils.getPermissionsLocation())) {
            // Either fine or coarse permission is enough. With neither granted, no request is made
            // and no updates arrive.
            if (ActivityCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // The callback and the request must exist before requestLocationUpdates(), which
            // passes both to the fused client.
            createLocationCallback();
            createLocationRequest();
            requestLocationUpdates();
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onLocationChanged(Location location) {
        // Job mode uploads every non-null fix. For a null fix it broadcasts
        // LOCATION_SERVICE_DISABLE when location is off and otherwise only logs; an exception
        // during the check is logged and swallowed.
        if (isLocationUpdaterJobService) {
            if (location != null) {
                locationRestService.update(location);
            } else {
                try {
                    if (!LocationUtils.isLocationEnabled(context))
                        context.sendBroadcast(new Intent("LOCATION_SERVICE_DISABLE"));
                    else {
                        Logger.logError(TAG, context.getString(R.string.failed_to_retrieve_location));
                    }
                } catch (Exception ex) {
                    Logger.logError(TAG, " Cannot determine location");
                }

            }
        } else {
            if (location != null) {
                Logger.logError("Location track: ", "received from LocationUpdaterService,, lat: " + location.getLatitude() + ", lng: " + location.getLongitude());
                UserPrefsUtil.writeCall("Location track: onLocationChanged() called " + location.getTime() + ", " + location.getLatitude() + "," + location.getLongitude());
                /*
                 * In native mode with a single update requested,
                 * stop the service once a location has been received
                 * */
                if (userPrefs.nativeUpdateOnce().get() && userPrefs.mode().get() == 1) {
                    // In this branch the fix is not sent to locationRestService. Updates are
                    // removed before stopSelf() so the callback stops firing.
                    removeLocationUpdates();
                    locationUpdaterService.stopSelf();
                } else {
                    locationRestService.update(location);
                }

            } else {
                try {
                    if (!LocationUtils.isLocationEnabled(context))
                        context.sendBroadcast(new Intent("LOCATION_SERVICE_DISABLE"));
                    else {
                        Logger.logError(TAG, context.getString(R.string.failed_to_retrieve_location));
                    }
                } catch (Exception ex) {
                    Logger.logError(TAG, " Cannot determine location");
                }

            }
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    private void createLocationCallback() {
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // getLastLocation() is the newest fix of a batch, and earlier fixes in the same
                // result are not forwarded.
                mCurrentLocation = locationResult.getLastLocation();

                onLocationChanged(mCurrentLocation);
            }
        };
    }

    private void createLocationRequest() {
        mLocationRequest = LocationRequest.create();
        // A 30000 ms interval and fastest interval allow at most one fix every 30 s. A max wait of
        // 300000 ms lets the provider batch up to 10 such fixes (300000 / 30000) into one
        // delivery.
        mLocationRequest.setInterval(30000L);

        mLocationRequest.setFastestInterval(30000L);

        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setMaxWaitTime(300000L);
    }

    private void requestLocationUpdates() {
        Logger.logError(TAG, "Requesting location updates");
        // The flag is set before the request and reset to false if it throws SecurityException, so
        // it reflects whether updates were asked for.
        Utils.setRequestingLocationUpdates(context, true);

        try {
            // Looper.myLooper() delivers the callbacks on the thread that calls this method, here
            // the one running onConnected.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                    mLocationCallback, Looper.myLooper());
        } catch (SecurityException unlikely) {
            Utils.setRequestingLocationUpdates(context, false);
            Logger.logError(TAG, "Lost location permission. Could not request updates. " + unlikely);
        }
    }

    /**
     * The null checks cover the case where onConnected never ran, and the flag is still cleared.
     * On SecurityException the updates may still be active, so the flag is set back to true.
     */
    private void removeLocationUpdates() {
        Logger.logError(TAG, "Removing location updates");
        try {
            if (mFusedLocationClient != null && mLocationCallback != null)
                mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            Utils.setRequestingLocationUpdates(context, false);
        } catch (SecurityException unlikely) {
            Utils.setRequestingLocationUpdates(context, true);
            Logger.logError(TAG, "Lost location permission. Could not remove updates. " + unlikely);
        }
    }


    /**
     * Updates are removed and the client disconnected only while it is connected; otherwise
     * nothing is done.
     */
    public void myOnDestroy() {
        if (locationRestService.getGoogleApiClient().isConnected()) {
            removeLocationUpdates();
            locationRestService.getGoogleApiClient().disconnect();
        }
    }

    /**
     * Unlike the constructor, this runs init() before goForeground(). Both run again on every
     * call.
     */
    public void myOnHandleWork() {
        init();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            goForeground();
        }
        Logger.logError(TAG, " ********************Google apu client connect ...");
        locationRestService.getGoogleApiClient().connect();
        Logger.logError(TAG, " ******************** Location update service Created");
        if (locationRestService.getGoogleApiClient() == null) {
            GoogleApiClient mGoogleApiClient = new GoogleApiClient.Builder(context)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .build();
            locationRestService.setGoogleApiClient(mGoogleApiClient);
        }
    }

    public void myOnHandleIntent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            goForeground();
        }
    }


    private android.app.NotificationManager manager;

    /**
     * Called from every entry point on O and later, so the host service goes to the foreground
     * whichever path runs first.
     */
    private void goForeground() {
        Intent activityIntent = new Intent(context, TestActivity.class);
        PendingIntent pi = PendingIntent.getActivity(context, 0, activityIntent, 0);

        Notification status = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists keeps its existing importance, so
            // changing IMPORTANCE_MIN here has no effect where "services" is already registered.
            android.app.NotificationChannel chan = new android.app.NotificationChannel("services", "services", android.app.NotificationManager.IMPORTANCE_MIN);
            chan.setLightColor(Color.GREEN);
            chan.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            getManager().createNotificationChannel(chan);

            Notification.Builder notificationbuilder = new Notification.Builder(context, chan.getId())
                    .setSmallIcon(R.drawable.new_icon_notif)
                    .setAutoCancel(true)
                    .setContentText("Location Service activated")
                    .setContentIntent(pi);

            status = notificationbuilder.build();
        }
        // startForeground needs a non-zero id. Both services use this same id, so they post to the
        // same notification slot.
        if (isLocationUpdaterJobService)
            locationUpdaterJobService.startForeground(0x1103F, status);
        else
            locationUpdaterService.startForeground(0x1103F, status);
    }


    /**
     * The manager is fetched once and then cached.
     */
    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }
}
