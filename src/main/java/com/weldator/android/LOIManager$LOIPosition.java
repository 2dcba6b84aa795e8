/*
 * Holder for one position: latitude, longitude and start and end timestamps, all set once by the
 * constructor though none are final.
 */
package com.weldator.android;

class LOIManager$LOIPosition implements Marker {

    double lat;
    double lng;

    long timestampStartSeconds;
    long timestampEndSeconds;

    public LOIManager$LOIPosition(final double lat, final double lng, final long timestampStartSeconds, final long timestampEndSeconds) {
        this.lat = lat;
        this.lng = lng;
        this.timestampStartSeconds = timestampStartSeconds;
        this.timestampEndSeconds = timestampEndSeconds;
    }
}
