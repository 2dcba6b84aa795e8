/*
 * Two GET requests read geocoding and directions JSON, with every query parameter taken from the
 * caller's map. Retrofit rejects a @QueryMap that holds a null key or value.
 */
package fr.nortera.core.rest.restapi;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.google.GoogleMapDirectionsResponse;
import fr.nortera.core.rest.restdata.google.GoogleMapResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface GoogleAPI {

    @GET("/maps/api/geocode/json")
    Call<GoogleMapResponse> findAddressBy(@QueryMap Map<String, String> parameters);

    /**
     * The values are Objects, turned into query strings by the converter's string conversion,
     * which defaults to toString.
     */
    @GET("/maps/api/directions/json")
    Call<GoogleMapDirectionsResponse> getDirections(@QueryMap Map<String, Object> parameters) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;
}
