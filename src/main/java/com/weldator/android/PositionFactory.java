/*
 * Converts an Android Location into a Position, copying its coordinates, times and optional
 * readings, and attaches the current consent states read from the consents map. Coordinates
 * outside the valid latitude and longitude ranges are logged and give null, so callers must check
 * the result for null. Readings the Location does not report are stored as -1.
 */
package com.weldator.android;

import android.location.Location;
import android.os.Build;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Factory that creates the Position from a Location; returns null for out-of-range coordinates
 */
public final class PositionFactory {

    public final WeldaTor.IConsentsMap consentsMap;

    public PositionFactory(ConsentsMap consentsMap) {
        this.consentsMap = consentsMap;
    }

    public final Position toPosition(Location location) {
        // The bounds are inclusive: latitude 90.0 passes, while latitude 91.0 or longitude -180.5
        // is logged and returns null.
        if (!(
            location.getLatitude() >= -90.0 &&
            location.getLatitude() <= 90.0 &&
            location.getLongitude() >= -180.0 &&
            location.getLongitude() <= 180.0
        )) {
            StorageLogger.warn(
                    "POSITIONING-POSITION",
                    String.format(
                            Locale.ENGLISH,
                            "invalid location. Lat: %f; Lng: %f ",
                            location.getLatitude(),
                            location.getLongitude()
                    )
            );
            return null;
        }

        Position position = new Position(null);

        // DATES
        position.detectedAt = location.getTime();
        position.confirmedAt = location.getTime();
        // Detection and confirmation both take the fix time, and confidence starts at 0.0.
        position.confidence = 0.0;
        // Converts nanoseconds to milliseconds, so 5,000,000,000 ns becomes 5000.
        position.elapsedRealTime = TimeUnit.NANOSECONDS.toMillis(location.getElapsedRealtimeNanos());
        position.lat = location.getLatitude();
        position.lng = location.getLongitude();

        // ACCURACY
        position.accuracy = location.hasAccuracy() ? location.getAccuracy() : -1d;

        // HEADING
        position.provider = location.getProvider();
        position.altitude = location.hasAltitude() ? location.getAltitude() : -1d;
        position.bearing = location.hasBearing() ? location.getBearing() : -1f;

        // Home and work distances are not worked out here and stay at the -1 marker.
        position.distanceFromHome = -1d;
        position.distanceFromWork = -1d;

        // CONSENT
        position.consents = new Position.Consents(
                consentsMap.get(WeldaTor.ConsentItem.CUSTOMIZATION_AND_ADTARGETING),
                consentsMap.get(WeldaTor.ConsentItem.ANALYSIS)
        );

        // VERTICAL ACCURACY AND SPEED
        position.verticalAccuracy = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                (location.hasVerticalAccuracy() ? location.getVerticalAccuracyMeters() : -1f) :
                -1f;
        // The vertical accuracy above needs Android 8.0 (API 26) or later and is -1 otherwise.
        // Speed is kept only when it is reported and not negative: 3.2 gives Speed(3.2, 1), and
        // anything else gives Speed(0, 0).
        position.currentSpeed = location.hasSpeed() && location.getSpeed() >= 0f ?
                new Position.Speed(location.getSpeed(), 1f) :
                new Position.Speed(0f, 0f);

        return position;
    }

}
