package com.nortera.app.data.vendors.network.router;

import com.nortera.app.data.models.entities.tripAction.DriverTripActionResponse;
import com.nortera.app.data.models.entities.tripAction.PassengerTripActionResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * Retrofit service for trip action lists. Drivers and passengers use separate endpoints with
 * separate response types, and neither call takes parameters.
 */
public interface TripActionRouter {

    /**
     * Method used to get driver action list
     * @return {@link DriverTripActionResponse}
     */
    @GET("/api/rest/v90/trips/actions/drivers")
    @Headers("Accept: application/json")
    Call<DriverTripActionResponse> getDriverTripAction();


    /**
     * Method used to get passenger action list
     * @return {@link PassengerTripActionResponse} object
     */
    @GET("/api/rest/v90/trips/actions/passengers")
    @Headers("Accept: application/json")
    Call<PassengerTripActionResponse> getPassengerTripAction();
}
