/*
 * LocationListener that screens each incoming Location before handing it to a PositionCallback2. A
 * fix is dropped if its elapsed realtime is ahead of the system's, or its wall time is more than
 * 10000 ms ahead. The passive instance also drops fixes older than 30000 ms or with accuracy above
 * 100. Network fixes must also pass checkWiFi. Accepted fixes become Positions through
 * PositionFactory with the current consents, carry the passive flag and an UNKNOWN motion
 * activity, and go to onPositionReceived.
 */
package com.weldator.android;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.SystemClock;

import compat.PermissionCompat;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class PositionLocationListener
implements LocationListener {

    public final PositionCallback2 listener;
    public final boolean passive;
    public final Context context;

    public PositionLocationListener(Context context, PositionCallback2 listener, boolean passive) {
        this.listener = listener;
        this.passive = passive;
        this.context = context;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Serialized only for logging. A Gson failure keeps the placeholder text and does not stop
        // processing.
        String serialized = "null";
        try {
            serialized = new Gson().toJson(location);
            StorageLogger.debug("POSITIONING-DETECTION", "Called onLocationChanged, location: " + serialized);
        } catch (Exception e) {
        }

        // Cleared only once checkWiFi passes. A null Position from the factory still counts as not
        // dropped, although nothing is forwarded.
        boolean dropped = true;

        // Converts nanoseconds since boot to milliseconds, so both values use the
        // SystemClock.elapsedRealtime scale.
        long LocationElapsedRealtimeMillis = TimeUnit.MILLISECONDS.convert(location.getElapsedRealtimeNanos(), TimeUnit.NANOSECONDS);
        long systemElapsedRealtimeMillis = SystemClock.elapsedRealtime();
        
        if (LocationElapsedRealtimeMillis > systemElapsedRealtimeMillis) {
            StorageLogger.debug("POSITIONING-DETECTION", "Location dropped in Listener because location elapsed real time is major than system elapsed real time, locationElapsedRealtimeMillis: " + LocationElapsedRealtimeMillis + ", systemElapsedRealtimeMillis: " + systemElapsedRealtimeMillis);
        } else {
            long locationTimeMillis = location.getTime();
            long systemTimeMillis = System.currentTimeMillis();
            // Allows up to 10000 ms of wall-clock lead. With system time 1000000, a fix stamped
            // 1012000 is dropped and one stamped 1009000 is kept.
            if (locationTimeMillis > 10000L + systemTimeMillis) {
                StorageLogger.debug("POSITIONING-DETECTION", "Location dropped in Listener because location time is major than system time, locationTimeMillis: " + locationTimeMillis + ", systemTimeMillis: " + systemTimeMillis);
            } else {
                // Age on the boot clock; the first check already guarantees this value is not
                // negative.
                long timePassed = systemElapsedRealtimeMillis - LocationElapsedRealtimeMillis;
                if (passive && timePassed > 30000) {
                    StorageLogger.debug("POSITIONING-DETECTION", "Passive dropped in Listener because too old: " + timePassed);
                } else if (passive && location.getAccuracy() > 100.0f) {
                    StorageLogger.debug("POSITIONING-DETECTION", "Passive dropped in Listener due to bad accuracy: " + location.getAccuracy());
                } else if (checkWiFi(location)) {

                    // Consents are fetched from the core instance for each fix.
                    Position p = new PositionFactory(WeldaTorCore.getInstance(context).getConsents()).toPosition(location);
                    if (p != null) {
                        p.isPassive = this.passive;
                        p.motionActivity = WeldaTor.MotionActivity.Type.UNKNOWN.name();

                        this.listener.onPositionReceived(p, location);
                    }

                    dropped = false;
                }
            }
        }

        if (dropped) {
            StorageLogger.debug("POSITIONING-DETECTION", "LOCATION DROPPED: " + serialized);
        }
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * Fixes that are not network fixes, and any fix when network location is unavailable, pass
     * unchecked. A network fix needs fine location permission to pass, and is rejected when the
     * scan lists exactly one network and its accuracy is under 100.
     */
    private boolean checkWiFi(Location l) {
        StorageLogger.debug("POSITIONING-DETECTION", "checkWiFi() called");


        if (!l.getProvider().equals("network") || !LocationUtils.isNetworkLocationAvailable(context))
            return true;


        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (PermissionCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            List networks = wifiManager.getScanResults();

            StorageLogger.debug("POSITIONING-DETECTION", "network position with active wifi networks: " + networks.size());
            if ((networks.size() == 1) && (l.getAccuracy() < 100.0f)) {


                StorageLogger.warn("POSITIONING-DETECTION", "Position dropped in listener because test wifi");
                return false;
            }
            return true;
        }

        // without the fine location permission network positions are dropped
        return false;
    }
}
