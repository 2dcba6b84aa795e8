package com.weldator.android;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.KF;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Receives fused location results as broadcasts. Each mode owns its own PendingIntent, and a
 * result is checked, turned into a Position and posted to the core worker handler.
 */
public class LocationUpdatesBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "LOCATION-UPDATE-RECEIVER";

    private static final String ACTION_PROCESS_HIGH_ACCURACY_UPDATES =
            "com.weldator.android.locationUpdatesPendingIntent.action" + ".PROCESS_HIGH_ACCURACY_UPDATES";

    private static final String ACTION_PROCESS_BALANCED_POWER_UPDATES =
            "com.weldator.android.locationUpdatesPendingIntent.action" + ".PROCESS_BALANCED_POWER_UPDATES";

    /**
     * Shared by both continuous requests and, doubled, by the batch wait and the single-request
     * expiry: 30000 ms gives 60000 ms for each.
     */
    private static final int LOCATION_REQUEST_INTERVAL = 30000;
    private static final int LOCATION_REQUEST_FASTEST_INTERVAL = 30000;
    private static final int LOCATION_REQUEST_MAX_WAIT_TIME = LOCATION_REQUEST_INTERVAL * 2;

    private static final int SINGLE_LOCATION_REQUEST_EXPIRATION_DURATION = LOCATION_REQUEST_INTERVAL * 2;
    private static final float MIN_CELLULAR_ACCURACY = 100f;

    /**
     * These request objects are shared statics. requestLocationUpdates changes them in place, so
     * its settings carry over to every later call.
     */
    private static final LocationRequest balancedPowerLocationRequest;
    private static final LocationRequest highAccuracyLocationRequest;

    private static final LocationRequest highAccuracySingleLocationRequest;

    private static final ze.g_2 foregroundLocationCallback = new NoOpLocationCallback();

    static {
        balancedPowerLocationRequest = LocationRequest.e();
        KF.J0(102);
        balancedPowerLocationRequest.a = 102;
        balancedPowerLocationRequest.v0(LOCATION_REQUEST_INTERVAL);
        highAccuracyLocationRequest = LocationRequest.e();
        KF.J0(100);
        highAccuracyLocationRequest.a = 100;
        highAccuracyLocationRequest.v0(LOCATION_REQUEST_INTERVAL);
        highAccuracySingleLocationRequest = LocationRequest.e();
        KF.J0(100);
        highAccuracySingleLocationRequest.a = 100;
        // The single request uses SINGLE_LOCATION_REQUEST_EXPIRATION_DURATION, which is 60000 ms.
        highAccuracySingleLocationRequest.A = 1;
        highAccuracySingleLocationRequest.s = SINGLE_LOCATION_REQUEST_EXPIRATION_DURATION;
    }

    /**
     * The request codes 634, 274 and 739 differ, so each PendingIntent stays distinct. This holds
     * even where the actions match, and lets each one be removed on its own.
     */
    private static PendingIntent getHighAccuracyLocationsPendingIntent(Context applicationContext) {
        Intent intent = new Intent(applicationContext, LocationUpdatesBroadcastReceiver.class);
        intent.setAction(ACTION_PROCESS_HIGH_ACCURACY_UPDATES);
        // From API 31 a PendingIntent must declare its mutability. It is mutable here so the
        // location service can fill in the result extras.
        return PendingIntent.getBroadcast(applicationContext, 634, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static PendingIntent getBalancedPowerLocationsPendingIntent(Context applicationContext) {
        Intent intent = new Intent(applicationContext, LocationUpdatesBroadcastReceiver.class);
        intent.setAction(ACTION_PROCESS_BALANCED_POWER_UPDATES);
        return PendingIntent.getBroadcast(applicationContext, 274, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * This reuses the high-accuracy action, so single fixes pass the action check in onReceive and
     * are labelled "gps".
     */
    private static PendingIntent getSingleHighAccuracyLocationPendingIntent(Context applicationContext) {
        Intent intent = new Intent(applicationContext, LocationUpdatesBroadcastReceiver.class);
        intent.setAction(ACTION_PROCESS_HIGH_ACCURACY_UPDATES);
        return PendingIntent.getBroadcast(applicationContext, 739, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static void removeSingleHighAccuracyLocationUpdate(Context applicationContext) {
        ze.h_2.a(applicationContext).e(getSingleHighAccuracyLocationPendingIntent(applicationContext));
    }

    private static void removeHighAccuracyLocationsUpdates(Context applicationContext) {
        ze.h_2.a(applicationContext).e(getHighAccuracyLocationsPendingIntent(applicationContext));
    }

    private static void removeBalancedPowerLocationsUpdates(Context applicationContext) {
        ze.h_2.a(applicationContext).e(getBalancedPowerLocationsPendingIntent(applicationContext));
    }

    /**
     * Called when the SDK is disabled, so that none of the three streams keeps waking the
     * receiver and the foreground callback gets no more updates.
     */
    private static void removeAllLocationUpdates(Context applicationContext) {
        removeSingleHighAccuracyLocationUpdate(applicationContext);
        removeBalancedPowerLocationsUpdates(applicationContext);
        removeHighAccuracyLocationsUpdates(applicationContext);
        LocationServices.getFusedLocationProviderClient(applicationContext).removeLocationUpdates(foregroundLocationCallback);
    }

    public static void requestSingleLocationWithHighAccuracy(Context applicationContext) {
        try {
            ae.f_2 locationProviderClient = ze.h_2.a(applicationContext);
            LocationRequest locationRequest = highAccuracySingleLocationRequest;
            PendingIntent pendingIntent = getSingleHighAccuracyLocationPendingIntent(applicationContext);

            be.t_2 builder = new be.t_2();
            builder.d = new ue.c_2(pendingIntent, locationRequest);
            builder.b = 2417;

            locationProviderClient.d(1, builder.a());
        } catch (SecurityException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Registers a continuous request in the mode chosen by the balanced-power flag, then drops the
     * other mode's stream.
     */
    public static void requestLocationUpdates(Context applicationContext) {
        boolean balancedPowerAccuracyFlag = LocalStorage.getBoolean2(
                "com.weldator.position.balanced_power_accuracy_v1");
        boolean locationsThrottledFlag = LocalStorage.getBoolean2(
                "com.weldator.position.wake_ups_reduction_v1");

        LocationRequest locationRequest = balancedPowerAccuracyFlag ?
                balancedPowerLocationRequest : highAccuracyLocationRequest;

        // Throttled uses 30000 ms and LOCATION_REQUEST_MAX_WAIT_TIME (60000 ms). Otherwise it uses
        // 5000 ms and 0.
        if (locationsThrottledFlag) {
            locationRequest.I(LOCATION_REQUEST_INTERVAL);
            locationRequest.d_3 = LOCATION_REQUEST_MAX_WAIT_TIME;
        } else {
            locationRequest.I(5 * 1000);
            locationRequest.d_3 = 0;
        }

        PendingIntent pendingIntent = balancedPowerAccuracyFlag ?
                getBalancedPowerLocationsPendingIntent(applicationContext)
                : getHighAccuracyLocationsPendingIntent(applicationContext);

        try {
            ae.f_2 locationProviderClient = ze.h_2.a(applicationContext);
            be.t_2 builder = new be.t_2();
            builder.d = new ue.c_2(pendingIntent, locationRequest);
            builder.b = 2417;
            locationProviderClient.d(1, builder.a());
            ze.h_2.a(applicationContext).f(locationRequest, foregroundLocationCallback, Looper.getMainLooper());
        } catch (SecurityException ex) {
            ex.printStackTrace();
        }

        // The other mode is removed only after the new request is made, and this still runs when
        // the request throws SecurityException.
        if (balancedPowerAccuracyFlag) {
            removeHighAccuracyLocationsUpdates(applicationContext);
        } else {
            removeBalancedPowerLocationsUpdates(applicationContext);
        }

        Logger2.debug(TAG, "Requested location updates: " + locationRequest);
    }

    @Override
    public void onReceive(Context receiverContext, Intent broadcastIntent) {
        // The context and initialization must come first, because the broadcast can start a fresh
        // process where nothing else has set them up.
        LocalStorage.setContext(receiverContext.getApplicationContext());
        ApplicationInitializer.initialize(receiverContext);
        Logger2.debug(TAG, "Received location update broadcast message");

        WeldaTorCore instance = WeldaTorCore.getInstance(receiverContext);
        if (!WeldaTorCore.isEnabled()) {
            Logger2.debug(TAG, "SDK is disabled, removing location updates...");
            removeAllLocationUpdates(receiverContext);
            Logger2.debug(TAG, "Location updates removed");
            return;
        }
        // If the service is not running and cannot start, the whole batch is dropped.
        if (!instance.running.get()) {
            Logger2.debug(TAG, "Service not running. Starting...");
            if (!instance.canStart()) {
                Logger2.debug(TAG, "Service NOT started");
                return;
            } else {
                Logger2.debug(TAG, "Service started");
            }
        }
        if (broadcastIntent == null) {
            Logger2.error(TAG, "Received a null intent");
            return;
        }
        if (!ACTION_PROCESS_HIGH_ACCURACY_UPDATES.equals(broadcastIntent.getAction())
                && !ACTION_PROCESS_BALANCED_POWER_UPDATES.equals(broadcastIntent.getAction())) {
            Logger2.error(TAG, "Received a wrong intent action");
            return;
        }

        LocationResult locationResult = null;

        // The byte-array extra is preferred. The Parcelable extra is read only when that yields
        // nothing.
        if (broadcastIntent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT")
                || broadcastIntent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES")) {
            byte[] locationResultBytes =
                    broadcastIntent.getByteArrayExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES");
            if (locationResultBytes != null) {
                locationResult = (LocationResult) ie.a_2.b0(locationResultBytes, LocationResult.CREATOR);
            }
            if (locationResult == null) {
                locationResult = broadcastIntent.getParcelableExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT");
            }
        }

        if (locationResult == null) {
            Logger2.error(TAG, "Result is null after intent extraction");
            return;
        }

        // Each location is filtered on its own, so one bad fix never discards the rest of the
        // batch.
        List<Location> locations = locationResult.a;
        Logger2.debug(TAG, "Number of received locations: " + locations.size());
        for (Location location : locations) {
            if (location == null) {
                Logger2.error(TAG, "Receive a null location");
                continue;
            }

            Logger2.debug(TAG, "Received new location: " + location.toString());
            Logger2.debug(TAG, "Received new location with time: " +
                    new SimpleDateFormat("HH:mm:ss" + ".SSS'Z'", Locale.ENGLISH)
                            .format(new Date(location.getTime())));

            if (!checkTimestamp(location)) {
                Logger2.debug(TAG, "LOCATION DROPPED: " + location.toString());
                continue;
            }

            if (!checkWiFi(location, receiverContext)) {
                Logger2.debug(TAG, "LOCATION DROPPED: " + location.toString());
                continue;
            }

            PositionFactory positionFactory = new PositionFactory(
                    WeldaTorCore.getInstance(receiverContext).getConsents());
            Position position = positionFactory.toPosition(location);

            if(position != null) {
                // The provider is taken from the broadcast action, not from the Location. The
                // high-accuracy and single requests both become "gps", and balanced becomes
                // "network".
                position.provider = broadcastIntent.getAction().equals(ACTION_PROCESS_HIGH_ACCURACY_UPDATES) ?
                        "gps" : "network";
                position.motionActivity = WeldaTor.MotionActivity.Type.UNKNOWN.name();

                TrackingState positionHandler = instance.mainModule.trackingManager.storageReceiver;
                PositionDetectedTask positionTask = new PositionDetectedTask(positionHandler, position, location);
                positionHandler.tracker.config.handler.post(positionTask);
            }else {
                Logger2.debug(TAG, "LOCATION DROPPED: " + location.toString());
            }
        }

    }

    /**
     * Only "network" fixes are filtered, and only when network location is available. Every other
     * fix passes.
     */
    private boolean checkWiFi(Location location, Context applicationContext) {
        if (location.getProvider().equals("network")) {
            if (LocationUtils.isNetworkLocationAvailable(applicationContext)) {
                WifiManager wifiManager = (WifiManager) applicationContext.getApplicationContext()
                        .getSystemService(Context.WIFI_SERVICE);

                if (m1.h_2.a(applicationContext, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    List<ScanResult> scanResults = wifiManager.getScanResults();
                    Logger2.debug(TAG, "network position with active wifi networks: " + scanResults.size());

                    // Exactly one visible scan result together with accuracy under 100 m drops the
                    // fix.
                    if (scanResults.size() == 1 && location.getAccuracy() < MIN_CELLULAR_ACCURACY) {
                        Logger2.warn(TAG, "Position dropped in listener because test wifi");
                        return false;
                    }
                } else {
                    // Without fine location the scan results are not read, and network fixes are
                    // then always dropped.
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Rejects fixes whose timestamps lie ahead of the device clocks.
     */
    private boolean checkTimestamp(Location location) {
        long locationElapsedRealtimeMillis = TimeUnit.MILLISECONDS
                .convert(location.getElapsedRealtimeNanos(), TimeUnit.NANOSECONDS);

        long systemElapsedRealtimeMillis = SystemClock.elapsedRealtime();
        if (locationElapsedRealtimeMillis > systemElapsedRealtimeMillis) {
            Logger2.debug(TAG,
                    "Location dropped in Listener because location elapsed real time is major than system " +
                            "elapsed real time, locationElapsedRealtimeMillis: " +
                            locationElapsedRealtimeMillis + ", systemElapsedRealtimeMillis: " +
                            systemElapsedRealtimeMillis);
            return false;
        }

        long locationTimeMillis = location.getTime();
        long systemTimeMillis = System.currentTimeMillis();
        // This allows 10 s of wall-clock skew. With the system clock at 1_000_000, a fix at
        // 1_010_000 passes and one at 1_010_001 is dropped.
        if (locationTimeMillis > systemTimeMillis + 10_000) {
            Logger2.debug(TAG,
                    "Location dropped in Listener because location time is major than system time, " +
                            "locationTimeMillis: " + locationTimeMillis +
                            ", systemTimeMillis: " + systemTimeMillis);
            return false;
        }
        return true;
    }
}
