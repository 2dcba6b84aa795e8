package com.nortera.app.data.vendors.network.router;

import Jl.x_2;

import com.nortera.app.data.vendors.network.objectsRequest.LocationPointRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit service sending the driver's position to the location service, whose address the
 * caller gives.
 */
public interface DriverLocationRouter {

    /**
     * Method used to send the driver's position
     *
     * @param request - {@link LocationPointRequest} position of the driver
     * @param url - address of the location service
     * @return {@link x_2}
     */
    @POST
    @Headers("Accept: application/json")
    Call<x_2> postLocationDemand(@Body LocationPointRequest request, @Url String url);
}
