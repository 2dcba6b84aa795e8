package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

/**
 * An address the server remembers for the user, with its coordinates as text.
 */
public class AddressMemorizeRetrieve {

    @SerializedName("address")
    private String address;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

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
