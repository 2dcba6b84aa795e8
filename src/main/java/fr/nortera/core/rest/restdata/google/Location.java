package fr.nortera.core.rest.restdata.google;

import com.google.android.gms.maps.model.LatLng;

/**
 * A point as the server and the directions API give it; as a query value it is written
 * "lat,lng".
 */
public class Location {

    private double lat;

    private double lng;

    public Location(LatLng latLng) {
        this.lat = latLng.latitude;
        this.lng = latLng.longitude;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    @Override
    public String toString() {
        return lat + "," + lng;
    }
}
