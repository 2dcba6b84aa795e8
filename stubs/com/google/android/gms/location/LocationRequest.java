// Stand-in for com.google.android.gms.location.LocationRequest (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.location;

/**
 * How often and how precisely to get locations. Fields under their shrunk names: a priority,
 * d_3 max wait time, s expiration duration, A number of updates, B smallest displacement in metres.
 */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    public int a = PRIORITY_BALANCED_POWER_ACCURACY;
    public long interval = 3600000L;
    public long fastestInterval = 600000L;
    public long d_3;
    public long s = Long.MAX_VALUE;
    public int A = Integer.MAX_VALUE;
    public float B = 0f;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    /** create under its shrunk name. */
    public static LocationRequest e() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        a = priority;
        return this;
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    /** setInterval under a shrunk name. */
    public void v0(long millis) {
        setInterval(millis);
    }

    /** setFastestInterval under a shrunk name. */
    public void I(long millis) {
        setFastestInterval(millis);
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setMaxWaitTime(long millis) {
        d_3 = millis;
        return this;
    }
}
