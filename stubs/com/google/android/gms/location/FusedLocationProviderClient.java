// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import java.util.Collections;

/**
 * Gives the position this machine is set to: the system property "stub.location" as
 * "latitude,longitude" (no position when it is not set). Requested updates get that position once.
 */
public class FusedLocationProviderClient {
    /** The system property holding the position. */
    public static final String POSITION_PROPERTY = "stub.location";

    public FusedLocationProviderClient(Context context) {
    }

    /** The set position, or null. */
    public static Location currentPosition() {
        String value = System.getProperty(POSITION_PROPERTY);
        if (value == null || !value.contains(",")) {
            return null;
        }
        String[] parts = value.split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setTime(System.currentTimeMillis());
        return location;
    }

    public Task<Location> getLastLocation() {
        return Task.forResult(currentPosition());
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Location location = currentPosition();
        if (location != null) {
            LocationResult result = new LocationResult(Collections.singletonList(location));
            new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> callback.onLocationResult(result));
        }
        return Task.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Task.forResult(null);
    }

    /**
     * Unregisters the listener the handle names (GoogleApi.doUnregisterEventListener). Updates are
     * handed once when requested and no listener is kept, so there is none left to drop.
     */
    public Task<Boolean> unregisterListener(listenerkeys.ListenerHandle handle, int methodKey) {
        return Task.forResult(true);
    }
}
