package com.nortera.location.service;

import android.app.IntentService;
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
import android.support.v4.app.ActivityCompat;
import android.widget.Toast;

import com.nortera.location.TestActivity;
import com.nortera.location.restapiservices.LocationRestService;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import fr.nortera.builder.ServiceIntentBuilder;
import fr.nortera.location.R;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.Logger;
import fr.nortera.utility.UserPrefsUtil;
import fr.nortera.utility.util.LocationUtils;
import fr.nortera.utility.util.PermissionUtils;

/**
 * IntentService that also receives fused-provider fixes. On Android O and later it promotes itself
 * to the foreground on create, on every start and on every intent. Location updates are requested
 * once the GoogleApiClient held by LocationRestService connects.
 */
public class LocationUpdaterService extends IntentService
        implements LocationListener, GoogleApiClient.ConnectionCallbacks{
    public LocationUpdaterService() {
        super("LocationUpdaterService");
    }

    public static final String TAG = LocationUpdaterService.class.getName();

    protected Integer locationUpdateInterval;
    protected Integer locationUpdateDistance;
    private Location mCurrentLocation;
    public static final int PERSISTENT_NOTIFICATION_ID = 0xcafe;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    private LocationRequest mLocationRequest;
    private NotificationManager manager;

    protected LocationRestService locationRestService;
    UserPrefs userPrefs;


    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context);
    }

    private void init() {
        this.userPrefs = new UserPrefs(this);
        Resources resources = getResources();
        locationUpdateDistance = resources.getInteger(R.integer.location_update_distance);
        locationUpdateInterval = resources.getInteger(R.integer.location_update_interval);

        // Initialise Location Rest Service.
        locationRestService = LocationRestService.getInstance(this);

        Logger.logError(TAG, " ******************** Location update service injected");

        apiClientInit();
    }

    @Override
    public void onCreate() {
        // init must run first, because the connect call below reads locationRestService and the
        // client that init installs.
        init();

        super.onCreate();
        // After startForegroundService the service must call startForeground within a few seconds.
        // Calling it here, in onStartCommand and in onHandleIntent covers every entry point.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            goForeground();
        }
        Logger.logError(TAG, " ********************Google apu client connect ...");
        // onConnected reaches this service only if apiClientInit built the client. A client that
        // was already set on LocationRestService keeps the callbacks it was built with.
        locationRestService.getGoogleApiClient().connect();

        Logger.logError(TAG, " ******************** Location update service Created");

        apiClientInit();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            goForeground();
        }

        Logger.logError(TAG, "*********** Location update service STARTED **************");
        apiClientInit();

        // Added as safe step to null pointer exception.
        if (this.userPrefs == null) {
            this.userPrefs = new UserPrefs(this);
        }

        // In mode 1 the system does not recreate the service after killing it. In any other mode
        // it restarts the service and redelivers the last intent. mode() must hold a value,
        // because it is unboxed here.
        if (userPrefs.mode().get().intValue() == 1) {
            return START_NOT_STICKY;
        }
        return START_REDELIVER_INTENT;
    }

    /**
     * Builds a client only when LocationRestService holds none, so a client set elsewhere is never
     * replaced.
     */
    private void apiClientInit() {
        if (locationRestService.getGoogleApiClient() == null) {
            GoogleApiClient mGoogleApiClient = new GoogleApiClient.Builder(getApplicationContext())
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .build();

            locationRestService.setGoogleApiClient(mGoogleApiClient);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            goForeground();
        }
        // Nothing to do here.
    }


    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            Logger.logError("Location track: ", "received from LocationUpdaterService,, lat: "+location.getLatitude()+", lng: "+location.getLongitude());
            UserPrefsUtil.writeCall("Location track: onLocationChanged() called "+location.getTime()+", "+location.getLatitude()+","+location.getLongitude());
            // In mode 1, once the first update is flagged, the next fix stops tracking and ends
            // the service instead of being sent.
            if (this.userPrefs.nativeUpdateOnce().get() && this.userPrefs.mode().get().intValue() == 1) {
                removeLocationUpdates();
                this.stopSelf();
            } else {
                locationRestService.update(location);
            }
        } else {
            try {
                // A null fix becomes a LOCATION_SERVICE_DISABLE broadcast when location is
                // switched off, and a short toast otherwise. Any exception here is logged and
                // dropped.
                if (!LocationUtils.isLocationEnabled(getApplicationContext())) {
                    sendBroadcast(new Intent("LOCATION_SERVICE_DISABLE"));
                } else {
                    Toast.makeText(LocationUpdaterService.this, getString(R.string
                            .failed_to_retrieve_location), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Logger.logError(TAG, e);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // init installs a client if none exists, so getGoogleApiClient() is non-null here unless
        // another component clears it.
        if (locationRestService.getGoogleApiClient().isConnected()) {
            removeLocationUpdates();
            locationRestService.getGoogleApiClient().disconnect();
        }
    }

    /**
     * Runs when a GoogleApiClient object successfully connects.
     */
    @Override
    public void onConnected(Bundle connectionHint) {
        Logger.logError(TAG," ******************** Location update service connected");

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Updates are requested only when at least one of fine or coarse location is granted.
        if (PermissionUtils.check(this, PermissionUtils.getPermissionsLocation())) {

            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            // Query the fused location provider for location updates
            createLocationCallback();
            createLocationRequest();
            requestLocationUpdates();
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Nothing to do here.
    }

    /**
     * Creates a callback for receiving location events.
     */
    private void createLocationCallback() {
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                // Only the newest fix of each result is handled. With a 300000 ms max wait and a
                // 30000 ms interval, a batch can hold up to ten fixes, and the earlier ones are
                // dropped.
                mCurrentLocation = locationResult.getLastLocation();

                onLocationChanged(mCurrentLocation);
            }
        };
    }

    /**
     * Sets up the location request: 30 second interval, high accuracy,
     * batched delivery within at most 5 minutes.
     */
    private void createLocationRequest() {
        mLocationRequest = LocationRequest.create();

        // Sets the desired interval for active location updates. This interval is
        // inexact. You may not receive updates at all if no location sources are available, or
        // you may receive them slower than requested. You may also receive updates faster than
        // requested if other applications are requesting location at a faster interval.
        mLocationRequest.setInterval(30000L);

        // Sets the fastest rate for active location updates. This interval is exact, and your
        // application will never receive updates faster than this value.
        mLocationRequest.setFastestInterval(30000L);

        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Sets the maximum time when batched location updates are delivered. Updates may be
        // delivered sooner than this interval.
        mLocationRequest.setMaxWaitTime(300000L);
    }


    /**
     * Requests location updates from the FusedLocationApi. Note: we don't call this unless location
     * runtime permission has been granted.
     */
    public void requestLocationUpdates() {
        Logger.logError(TAG, "Requesting location updates");
        // The flag is set before the request and reset to false if permission was lost.
        Utils.setRequestingLocationUpdates(this, true);

        // Note: apps running on "O" devices (regardless of targetSdkVersion) may receive updates
        // less frequently than the interval specified in the  LocationRequest when the app is no longer in the
        // foreground.
        try {
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
        } catch (SecurityException e) {
            Utils.setRequestingLocationUpdates(this, false);
            Logger.logError(TAG, "Lost location permission. Could not request updates. " + e);
        }
    }

    /**
     * Removes location updates from the FusedLocationApi.
     */
    public void removeLocationUpdates() {
        Logger.logError(TAG, "Removing location updates");
        try {
            // Before onConnected both fields are null, so nothing is removed, but the flag is
            // still cleared.
            if (mFusedLocationClient != null && mLocationCallback != null) {
                mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            }

            Utils.setRequestingLocationUpdates(this, false);
        } catch (SecurityException e) {
            // The flag goes back to true, because the updates may still be registered.
            Utils.setRequestingLocationUpdates(this, true);
            Logger.logError(TAG, "Lost location permission. Could not remove updates. " + e);
        }
    }

    /**
     * A notification is built only on O and later, on the "services" channel. Below O it stays
     * null.
     */
    private void goForeground() {
        Intent notificationIntent = new Intent(this,TestActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
        Notification notification = null;


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // Creating a channel that already exists changes only its name and description. The
            // importance keeps its first value.
            NotificationChannel notificationChannel = new NotificationChannel("services", "services", NotificationManager.IMPORTANCE_MIN);
            notificationChannel.setLightColor(Color.GREEN);
            // Minimum importance and secret visibility keep the notification off the status bar
            // and off the lock screen.
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            getManager().createNotificationChannel(notificationChannel);

            Notification.Builder builder = new Notification.Builder(this, notificationChannel.getId())
                    .setSmallIcon(R.drawable.new_icon_notif)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);

            notification = builder.build();

        }


        // Calling this again with the same id updates the one notification rather than adding
        // another.
        startForeground(69695, notification);
    }

    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    /**
     * Builds intents that target this service; obtain one through intent(context).
     */
    public static class IntentBuilder extends ServiceIntentBuilder<IntentBuilder> {
        public IntentBuilder(Context context) {
            super(context, LocationUpdaterService.class);
        }
    }
}
