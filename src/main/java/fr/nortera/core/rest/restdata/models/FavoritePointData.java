package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.ActionRequest;

/**
 * Body of a favorite address creation or update: name, address, coordinates, and when known the
 * favorite's type and the server's id for it.
 */
public class FavoritePointData extends ActionRequest {

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("fav_type")
    private Integer favType;

    @SerializedName("bookmark_id")
    private Integer remoteId;

    public FavoritePointData(String name, String address, double latitude, double longitude, String action) {
        super(action);
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public FavoritePointData(String name, String address, double latitude, double longitude, int remoteId,
                             String action) {
        this(name, address, latitude, longitude, action);
        this.remoteId = remoteId;
    }

    public FavoritePointData(String name, String address, double latitude, double longitude, int favType,
                             int remoteId, String action) {
        this(name, address, latitude, longitude, remoteId, action);
        this.favType = favType;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
