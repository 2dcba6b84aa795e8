package com.nortera.app.data.vendors.network.router;

import Jl.x_2;

import com.nortera.app.data.vendors.network.objectsRequest.RatingRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RatingRouter {

    /**
     * Method used to send user rating
     * @param tripId - int id of trip
     * @param request - {@link RatingRequest} object containing user rating
     * @return {@link x_2}
     */
    @Headers("Accept: application/json")
    @POST("/api/rest/v90/trips/{tripId}/rate")
    Call<x_2> rateUser(@Path("tripId") int tripId, @Body RatingRequest request);
}
