/*
 * Starts and stops location updates from the system LocationManager for a PositionDetector,
 * writing its timing and wifi fields. startListening routes the GPS and network cases through
 * requestUpdates and stores the session start time once a request succeeds. stopGps and
 * stopNetwork remove the listener, add that session's length to a running total and reset the
 * start time to -1. The network path may switch wifi on and marks this in wakeLockHeld, so
 * stopNetwork switches wifi off only when it was switched on here.
 */
package com.weldator.android;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.SystemClock;

/**
 * A class that wraps the location providers supported by Android and requests position updates
 * from them for a {@link PositionDetector}.
 */
public final class PositioningDetector {

    /**
     * Represents the system location manager. Used in order to request position updates
     */
    public final LocationManager locationManager;

    public PositioningDetector (Context context) {

        // getSystemService can return null, which is why every method first checks
        // isLocationManagerNull.
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Starts listening to positions on the location provider given.
     * Any provider other than network and passive is handled as GPS.
     * @param locationProvider the location provider to start listening to
     */
    public static void startListening(final PositioningDetector positioningDetector, final String locationProvider, final PositionDetector positionDetector) {

        switch (locationProvider) {
            case LocationManager.GPS_PROVIDER:
            // Unknown providers share this branch, but requestUpdates throws a RuntimeException
            // for any name other than gps, network or passive.
            default:

                Logger2.debug("POSITIONING-DETECTION", "registering gps listener");
                boolean requestedUpdate = positioningDetector.requestUpdates(locationProvider, positionDetector);

                if (requestedUpdate) {
                    // Marks the start of a GPS session, which stopGps uses to compute the usage
                    // time; it is set only when the request succeeded.
                    positionDetector.lastPositionTime = SystemClock.elapsedRealtime();
                }
                break;

            case LocationManager.NETWORK_PROVIDER:

                Logger2.debug("POSITIONING-DETECTION", "registering network listener");

                // Wifi is switched on only when network location is unavailable and the
                // changeWifiState permission flag is set; otherwise updates are requested anyway.
                if (!LocationUtils.isNetworkLocationAvailable(positionDetector.config.appContext)) {
                    if (positionDetector.config.mainModule.moduleModel.geoLocationStatus.permission.changeWifiState) {
                        Logger2.debug("POSITIONING-DETECTION", "wifi positioning not available. activating wifi");
                        final Context appContext = positionDetector.config.appContext;
                        if (appContext != null) {
                            final WifiManager wifiManager = (WifiManager) appContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                            try {
                                wifiManager.setWifiEnabled(true);
                            } catch (Exception e) {
                                Logger2.error("WIFI_UTIL", "Exception while activating wifi");
                            }
                        }
                        // Set even when the context is null or enabling wifi failed, so
                        // stopNetwork will still try to switch wifi off.
                        positionDetector.wakeLockHeld = true;
                    } else {
                        Logger2.debug("POSITIONING-DETECTION", "wifi positioning not available but activating wifi is not permitted");
                    }
                }

                requestedUpdate = positioningDetector.requestUpdates(locationProvider, positionDetector);
                if (requestedUpdate) {
                    positionDetector.lastFinalizeTime = SystemClock.elapsedRealtime();
                }
                break;

            case LocationManager.PASSIVE_PROVIDER:

                Logger2.debug("POSITIONING-DETECTION", "registering passive listener");
                // The result is not checked and no session time is stored, so passive listening is
                // not timed.
                positioningDetector.requestUpdates(locationProvider, positionDetector);

                break;
        }
    }

    /**
     * Determines whether {@link #locationManager} is null or not with some logging
     * @return true if {@link #locationManager} is null, false if otherwise.
     */
    public final boolean isLocationManagerNull() {
        boolean n = locationManager == null;

        if (n) {
            Logger2.warn("POSITIONING-DETECTION", "LocationManager is null");
        }

        return n;
    }

    public final void stopGps(final PositionDetector positionDetector) {

        if (isLocationManagerNull()) return;

        Logger2.debug("POSITIONING-DETECTION", "de-registering Gps");
        try {
            locationManager.removeUpdates(positionDetector.gpsListener);
        } catch (Exception ignored) {
        }

        // -1 means no session is open, so a stop without a successful start records 0. Started at
        // 10000 ms and stopped at 70000 ms, the usage is 60000 ms, logged as 60 s. The difference
        // is cast to int, so a session longer than Integer.MAX_VALUE ms (about 24.8 days) would
        // wrap.
        if (positionDetector.lastPositionTime != -1) {
            positionDetector.gpsUsageTime = (int) (SystemClock.elapsedRealtime() - positionDetector.lastPositionTime);
            positionDetector.lastUpdateTime += positionDetector.gpsUsageTime;
            positionDetector.lastPositionTime = -1;
        } else {
            positionDetector.gpsUsageTime = 0;
        }

        Logger2.debug("POSITIONING-DETECTION", "current/total GPS time (s): " + positionDetector.gpsUsageTime / 1000 + "/" + positionDetector.lastUpdateTime / 1000);
    }

    /**
     * Registers the dedicated listener for the specific provider to receive position updates from.
     *
     * @param locationProvider the location provider to listening to for updates
     * @return true if the updates were requested and false if otherwise
     */
    public final boolean requestUpdates(final String locationProvider, final PositionDetector positionDetector) {

        if (isLocationManagerNull()) return false;

        // check for permissions before requesting updates from the LocationManager
        if (!LocationUtils.hasLocationPermission(positionDetector.config.appContext)) {
            PositionDetector.onPermissionDenied(positionDetector);
            return false;
        }

        // the listener currently associated with the locationProvider
        final PositionLocationListener locationListener;

        switch (locationProvider) {
            case LocationManager.GPS_PROVIDER:
                locationListener = positionDetector.gpsListener;
                break;
            case LocationManager.NETWORK_PROVIDER:
                locationListener = positionDetector.networkListener;
                break;
            case LocationManager.PASSIVE_PROVIDER:
                locationListener = positionDetector.passiveListener;
                break;
            default:
                throw new RuntimeException("Invalid provider: " + locationProvider);
        }

        String errorMessage;
        try {
            // A minimum time of 0 ms and a minimum distance of 0 m ask for every update the
            // provider delivers.
            locationManager.requestLocationUpdates(locationProvider, 0L, 0.0F, locationListener);

            return true;
        } catch (SecurityException sEx) {

            errorMessage = sEx.getMessage();
            if (errorMessage != null) {

                Logger2.error("POSITIONING-DETECTION", "SecurityException after permission check: " + errorMessage);
            }
            // A SecurityException is treated like a missing permission, because the permission can
            // be withdrawn between the check and the request.
            PositionDetector.onPermissionDenied(positionDetector);
            return false;
        } catch (Exception ex) {

            errorMessage = ex.getMessage();
            if (errorMessage != null) {

                Logger2.error("POSITIONING-DETECTION", "Exception occurred requesting location update: " + errorMessage);
            }

            // Other failures return false without notifying the detector, and are logged only when
            // the exception has a message.
            return false;
        }

    }

    /**
     * Stops listening to positions from the network provider and deactivates wifi if it was activated for positioning.
     */
    public final void stopNetwork(final PositionDetector positionDetector) {

        if (isLocationManagerNull()) return;

        Logger2.debug("POSITIONING-DETECTION", "de-registering Network");
        try {
            locationManager.removeUpdates(positionDetector.networkListener);
        } catch (Exception ignored) {

        }

        // Wifi is switched off only when startListening switched it on, and the flag is cleared
        // even if that call fails.
        if (positionDetector.wakeLockHeld) {

            Logger2.debug("POSITIONING-DETECTION", "deactivating wifi");
            final Context appContext = positionDetector.config.appContext;
            if (appContext != null) {
                final WifiManager wifiManager = (WifiManager) appContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                try {
                    wifiManager.setWifiEnabled(false);
                } catch (Exception e) {
                    Logger2.error("WIFI_UTIL", "Exception while activating wifi");
                }
            }
            positionDetector.wakeLockHeld = false;
        }

        // Same accounting as stopGps, but for network time, using lastFinalizeTime and
        // lastDetectionTime.
        if (positionDetector.lastFinalizeTime != -1) {
            positionDetector.networkUsageTime = (int) (SystemClock.elapsedRealtime() - positionDetector.lastFinalizeTime);
            positionDetector.lastDetectionTime += positionDetector.networkUsageTime;
            positionDetector.lastFinalizeTime = -1;

        } else {
            positionDetector.networkUsageTime = 0;
        }

        Logger2.debug("POSITIONING-DETECTION", "current/total NETWORK time (s): " + positionDetector.networkUsageTime / 1000 + "/" + positionDetector.lastDetectionTime / 1000);
    }

}
