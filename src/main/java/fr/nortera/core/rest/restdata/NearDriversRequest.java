package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

/**
 * Construction de la requete pour avoir les chauffeurs proches du client.
 */

public class NearDriversRequest extends ActionRequest {

    @SerializedName("lat")
    double lat;

    /**
     * The longitude key is "long", not "lng", even though the Java field is lng.
     */
    @SerializedName("long")
    double lng;

    /**
     * @param action alias nom de l'action à effectuer
     * @param lat    latitude
     * @param lng    longitude
     */
    public NearDriversRequest(String action, double lat, double lng) {
        super(action);
        this.lat = lat;
        this.lng = lng;
    }
}
