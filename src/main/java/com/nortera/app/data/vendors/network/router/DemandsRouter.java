package com.nortera.app.data.vendors.network.router;

import Jl.x_2;

import com.nortera.app.data.models.entities.priceDetail.PriceDetailResponse;
import com.nortera.app.data.models.entities.reason.ReasonResponse;
import com.nortera.app.data.vendors.network.objectsRequest.DriverAcceptRequest;
import com.nortera.app.data.vendors.network.objectsRequest.PriceDetailRequest;
import com.nortera.app.data.vendors.network.objectsRequest.RefusalDemandRequest;
import com.nortera.app.data.vendors.network.objectsRequest.RefusalReasonRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit service for the demands a driver receives: accept, refuse, their reasons and prices.
 */
public interface DemandsRouter {

    /**
     * Method used to accept a demand
     *
     * @param demandId - int id of the demand
     * @param request - {@link DriverAcceptRequest}
     * @return {@link x_2}
     */
    @POST("/api/rest/v90/demands/{id}/accept")
    @Headers("Accept: application/json")
    Call<x_2> postAcceptDemand(@Path(value = "id") int demandId, @Body DriverAcceptRequest request);

    /**
     * Method used to refuse a demand
     *
     * @param request - {@link RefusalDemandRequest} with the demand to refuse
     * @return {@link x_2}
     */
    @PUT("/api/rest/v90/demands/refuse")
    @Headers("Accept: application/json")
    Call<x_2> putRefuseDemand(@Body RefusalDemandRequest request);

    /**
     * Method used to send the reason of a refusal
     *
     * @param demandId - int id of the demand
     * @param request - {@link RefusalReasonRequest} with the chosen reason
     * @return {@link x_2}
     */
    @POST("/api/rest/v90/demands/{id}/refuse/reason")
    @Headers("Accept: application/json")
    Call<x_2> postRefuseDemand(@Path(value = "id") int demandId, @Body RefusalReasonRequest request);

    /**
     * Method used to get the reasons a driver can give for a refusal
     *
     * @return list of {@link ReasonResponse}
     */
    @GET("/api/rest/v90/demands/refuse/reasons")
    @Headers("Accept: application/json")
    Call<List<ReasonResponse>> getRefusalReasonList();

    /**
     * Method used to get the reasons a user can give for a cancellation
     *
     * @return list of {@link ReasonResponse}
     */
    @GET("/api/rest/v90/demands/cancel/reasons")
    @Headers("Accept: application/json")
    Call<List<ReasonResponse>> getCancelReasonList();

    /**
     * Method used to get the feedback reasons that go with a cancellation reason
     *
     * @param reasonId - int id of the cancellation reason
     * @return list of {@link ReasonResponse}
     */
    @GET("/api/rest/v90/demands/cancel/reasons/{id}/feedbacks")
    @Headers("Accept: application/json")
    Call<List<ReasonResponse>> getFeedbacksReasonListForCancellationReason(@Path(value = "id") int reasonId);

    /**
     * Method used to get the price details of a demand
     *
     * @param request - {@link PriceDetailRequest}
     * @return {@link PriceDetailResponse}
     */
    @POST("/api/rest/v90/demands/price")
    @Headers("Accept: application/json")
    Call<PriceDetailResponse> postGetPriceDetails(@Body PriceDetailRequest request);

    /**
     * Accepts, for the passenger, the driver's answer to a demand.
     *
     * @param demandId - int id of the demand
     * @return {@link x_2}
     */
    @GET("/api/rest/v90/demands/{id}/accept-driver")
    @Headers("Accept: application/json")
    Call<x_2> getAcceptDemandDriver(@Path(value = "id") int demandId);
}
