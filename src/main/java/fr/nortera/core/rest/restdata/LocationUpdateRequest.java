package fr.nortera.core.rest.restdata;

public class LocationUpdateRequest extends ActionRequest {

    /**
     * There are no annotations, so the keys are lat, lng and is_weldator, the field names.
     */
    double lat;
    double lng;
    boolean is_weldator;

    /**
     * Constructeur
     *
     * @param action action de la requete, types disponibles : update.
     * @param lat    latitude
     * @param lng    longitude
     */
    public LocationUpdateRequest(String action, double lat, double lng, boolean is_weldator) {
        super(action);
        this.lat = lat;
        this.lng = lng;
        this.is_weldator = is_weldator;
    }


}
