package com.nortera.app.data.vendors.network.router;

import Jl.x_2;

import com.nortera.app.data.vendors.network.objectsRequest.OTPCodeRequest;
import com.nortera.app.data.vendors.network.objectsRequest.OTPDemandRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/**
 * Retrofit service for the phone verification by a one time code, on the service whose address
 * the caller gives.
 */
public interface OTPRouter {

    /**
     * Method used to ask a code for a phone number
     *
     * @param request - {@link OTPDemandRequest} with the phone number
     * @param url - address of the phone verification service
     * @return {@link x_2}
     */
    @POST
    @Headers("Accept: application/json")
    Call<x_2> postOTPDemand(@Body OTPDemandRequest request, @Url String url);

    /**
     * Method used to send the code received
     *
     * @param request - {@link OTPCodeRequest} with the code
     * @param url - address of the phone verification service
     * @return {@link x_2}
     */
    @PUT
    @Headers("Accept: application/json")
    Call<x_2> putOTPCode(@Body OTPCodeRequest request, @Url String url);
}
