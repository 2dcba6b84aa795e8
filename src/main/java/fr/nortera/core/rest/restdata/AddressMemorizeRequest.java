package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An address for the server to remember, with its coordinates as text.
 */
public class AddressMemorizeRequest implements Serializable {

    @SerializedName("address")
    private String address;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    public AddressMemorizeRequest(String address, String latitude, String longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
