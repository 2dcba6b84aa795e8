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
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.JobIntentService;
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
import fr.nortera.utility.util.LocationUtils;
import fr.nortera.utility.util.PermissionUtils;

/**
 * JobIntentService variant with its own copy of the location logic. Unlike LocationCommonService,
 * it shows a Toast on a failed fix and its notification has no content text.
 */
public class LocationUpdaterJobService extends JobIntentService implements LocationListener,
        GoogleApiClient.ConnectionCallbacks {

    /**
     * Work for this class must always be enqueued with this same JOB_ID.
     */
    public static final int JOB_ID = 1;
    private static final String TAG = "LocationUpdaterJob";

    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context);
    }

    /**
     * Location update distance
     */
    protected Integer locationUpdateDistance;

    /**
     * Location update interval
     */
    protected Integer locationUpdateInterval;

    UserPrefs userPrefs;
    protected LocationRestService locationRestService;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, LocationUpdaterJobService.class, JOB_ID, work);
    }

    private void init() {
        userPrefs = new UserPrefs(this);
        Resources resources = this.getResources();
        locationUpdateDistance = resources.getInteger(R.integer.location_update_distance);
        locationUpdateInterval = resources.getInteger(R.integer.location_update_interval);
        this.locationRestService = LocationRestService.getInstance(this);
        Logger.logError(TAG, " ******************** Location update service injected");
        apiClientInit();
    }

    @Override
    public void onCreate() {
        // init() must precede connect(), because apiClientInit() stores the client that connect()
        // is called on.
        init();
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            goForeground();
        }

        Logger.logError(TAG, " ********************Google apu client connect ...");
        locationRestService.getGoogleApiClient().connect();
        Logger.logError(TAG, " ******************** Location update service Created");
        apiClientInit();
    }

    /**
     * Mode 1 returns START_NOT_STICKY. Any other mode returns START_REDELIVER_INTENT, which
     * resends the last intent after the process is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            goForeground();
        }

        Logger.logError(TAG, "*********** Location update service STARTED **************");
        apiClientInit();

        // If the service has been killed, START_NOT_STICKY avoids it restarting automatically
        if (userPrefs == null)
            userPrefs = new UserPrefs(this);
        if (userPrefs.mode().get() == 1)
            return START_NOT_STICKY;
        else
            return START_REDELIVER_INTENT;
    }

    /**
     * A client is built only when locationRestService holds none, with this service as its
     * callbacks. If another instance built it first, this service is registered once as a callback
     * on that client.
     */
    private void apiClientInit() {
        if (locationRestService.getGoogleApiClient() != null
                && !locationRestService.getGoogleApiClient().isConnectionCallbacksRegistered(this)) {
            locationRestService.getGoogleApiClient().registerConnectionCallbacks(this);
        }
        if (locationRestService.getGoogleApiClient() == null) {
            GoogleApiClient mGoogleApiClient = new GoogleApiClient.Builder(getApplicationContext())
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .build();
            locationRestService.setGoogleApiClient(mGoogleApiClient);
        }
    }

    /**
     * Non-null fixes go to locationRestService. A null fix broadcasts LOCATION_SERVICE_DISABLE
     * when location is off and otherwise shows a Toast; exceptions during the check are only
     * logged.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            locationRestService.update(location);
        } else {
            try {
                if (!LocationUtils.isLocationEnabled(getApplicationContext()))
                    sendBroadcast(new Intent("LOCATION_SERVICE_DISABLE"));
                else {
                    Toast.makeText(this, getString(R.string.failed_to_retrieve_location), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                Logger.logError(TAG, " Cannot determine location");
            }

        }
    }


    /**
     * Updates are removed and the client disconnected only if it is still connected.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        locationRestService.getGoogleApiClient().unregisterConnectionCallbacks(this);
        if (locationRestService.getGoogleApiClient().isConnected()) {
            removeLocationUpdates();
            locationRestService.getGoogleApiClient().disconnect();
        }
    }

    /**
     * Each work item runs init() and goForeground() again, creating a fresh UserPrefs every time.
     */
    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        init();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            goForeground();
        }
        Logger.logError(TAG, " ********************Google apu client connect ...");
        locationRestService.getGoogleApiClient().connect();
        Logger.logError(TAG, " ******************** Location update service Created");
        if (locationRestService.getGoogleApiClient() == null) {
            GoogleApiClient mGoogleApiClient = new GoogleApiClient.Builder(getApplicationContext())
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .build();
            locationRestService.setGoogleApiClient(mGoogleApiClient);
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Logger.logError(TAG, " ******************** Location update service connected");
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        if (PermissionUtils.check(this, PermissionUtils.getPermissionsLocation())) {
            // Either fine or coarse location is enough. With neither granted, no request is made.
            if(ActivityCompat.checkSelfPermission(this, permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                return;
            }
            createLocationCallback();
            createLocationRequest();
            requestLocationUpdates();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    private LocationCallback mLocationCallback;
    private Location mCurrentLocation;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;

    private void createLocationCallback() {
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Only the newest fix in a batch is forwarded to onLocationChanged.
                mCurrentLocation = locationResult.getLastLocation();

                onLocationChanged(mCurrentLocation);
            }
        };
    }

    private void createLocationRequest() {
        mLocationRequest = LocationRequest.create();
        // A 30 s interval and fastest interval, with a 300000 ms max wait, allow batches of up to
        // 10 fixes (300000 / 30000).
        mLocationRequest.setInterval(30000L);

        mLocationRequest.setFastestInterval(30000L);

        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setMaxWaitTime(300000L);
    }

    @SuppressLint("MissingPermission")
    public void requestLocationUpdates() {
        Logger.logError(TAG, "Requesting location updates");
        // The flag is reset to false if the request throws SecurityException.
        Utils.setRequestingLocationUpdates(this, true);
        try {

            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                    mLocationCallback, Looper.myLooper());
        } catch (SecurityException unlikely) {
            Utils.setRequestingLocationUpdates(this, false);
            Logger.logError(TAG, "Lost location permission. Could not request updates. " + unlikely);
        }
    }

    /**
     * This can be called before onConnected: with null fields the removal is skipped but the flag
     * is still cleared. On SecurityException the flag returns to true because updates may still be
     * running.
     */
    public void removeLocationUpdates() {
        Logger.logError(TAG, "Removing location updates");
        try {

            if (mFusedLocationClient != null && mLocationCallback != null)
                mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            Utils.setRequestingLocationUpdates(this, false);
        } catch (SecurityException unlikely) {
            Utils.setRequestingLocationUpdates(this, true);
            Logger.logError(TAG, "Lost location permission. Could not remove updates. " + unlikely);
        }
    }

    public static class IntentBuilder extends ServiceIntentBuilder<IntentBuilder> {
        public IntentBuilder(Context context) {
            super(context, LocationUpdaterJobService.class);
        }
    }


    private android.app.NotificationManager manager;

    /**
     * Every caller checks for O or later first, so status is always built before
     * startForeground().
     */
    private void goForeground(){
        Intent activityIntent = new Intent(this, TestActivity.class);
        PendingIntent pi = PendingIntent.getActivity(this, 0, activityIntent, 0);

        Notification status = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This uses the same channel id as LocationCommonService, and a channel that already
            // exists keeps its importance.
            android.app.NotificationChannel chan = new android.app.NotificationChannel("services", "services", android.app.NotificationManager.IMPORTANCE_MIN);
            chan.setLightColor(Color.GREEN);
            chan.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            getManager().createNotificationChannel(chan);

            Notification.Builder notificationbuilder = new Notification.Builder(this, chan.getId())
                    .setSmallIcon(R.drawable.new_icon_notif)
                    .setAutoCancel(true)
                    .setContentIntent(pi);

            status = notificationbuilder.build();
        }
        // The id must be non-zero. It is shared with LocationCommonService, so both post to the
        // same notification slot.
        startForeground(0x1103F,  status);
    }

    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }
}
