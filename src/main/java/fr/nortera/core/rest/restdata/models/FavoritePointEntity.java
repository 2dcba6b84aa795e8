package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

/**
 * A favorite address as the server sends it.
 */
public class FavoritePointEntity {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("fav_type")
    private String favType;

    public int getId() {
        return id;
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

    public String getFavType() {
        return favType;
    }
}
