package com.nortera.app.data.vendors.network.router;

import Jl.x_2;

import com.nortera.app.data.models.entities.payment.PaymentMethodDetailsResponse;
import com.nortera.app.data.models.entities.payment.SetupIntentResponse;
import com.nortera.app.data.vendors.network.objectsRequest.AddPaymentMethodRequest;

import companions.CarpoolDetailUpcomingTripNotificationCompanion;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit service for the saved payment method and the setup intent. GET, POST and DELETE share
 * /payment/method and none of them takes an id, so the path alone selects the resource.
 */
public interface StripeRouter {

    /**
     * An interface field is implicitly public, static and final, so this reference is fixed once,
     * when the interface is initialised.
     */
    CarpoolDetailUpcomingTripNotificationCompanion Companion = CarpoolDetailUpcomingTripNotificationCompanion.INSTANCE;

    /**
     * Method used to get info from a saved payment method
     *
     * @return {@link PaymentMethodDetailsResponse}
     */
    @GET("/api/rest/v90/payment/method")
    @Headers("Accept: application/json")
    Call<PaymentMethodDetailsResponse> getPaymentMethod();

    /**
     * Method used to get a setupIntent for stripe sdk
     *
     * @return {@link SetupIntentResponse}
     */
    @GET("/api/rest/v90/payment/setup-intent")
    @Headers("Accept: application/json")
    Call<SetupIntentResponse> getSetupIntent();

    /**
     * Method used to save stripe payment method
     *
     * @param request - {@link AddPaymentMethodRequest} object
     * @return {@link x_2}
     */
    @POST("/api/rest/v90/payment/method")
    @Headers("Accept: application/json")
    Call<x_2> postPaymentMethod(@Body AddPaymentMethodRequest request);

    /**
     * Method used to delete stripe payment method
     *
     * @return {@link x_2}
     */
    @DELETE("/api/rest/v90/payment/method")
    @Headers("Accept: application/json")
    Call<x_2> deletePaymentMethod();
}
