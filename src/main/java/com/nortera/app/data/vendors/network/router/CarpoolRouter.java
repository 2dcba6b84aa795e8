package com.nortera.app.data.vendors.network.router;

import Jl.x_2;

import com.nortera.app.data.models.entities.driverCancel.DriverCancelResponse;
import com.nortera.app.data.models.entities.eta.EtaResponse;
import com.nortera.app.data.models.entities.obvedexList.CarpoolResponse;
import com.nortera.app.data.models.entities.obvedexList.DriverObvedexListResponse;
import com.nortera.app.data.models.entities.obvedexList.FinishedObvedexListResponse;
import com.nortera.app.data.models.entities.obvedexList.UnratedCarpoolResponse;
import com.nortera.app.data.models.entities.passengerCancel.PassengerCancellationDetailsResponse;
import com.nortera.app.data.vendors.network.objectsRequest.DriverCancelRequest;
import com.nortera.app.data.vendors.network.objectsRequest.GetFinishedObvedexListRequest;
import com.nortera.app.data.vendors.network.objectsRequest.LocationPointRequest;
import com.nortera.app.data.vendors.network.objectsRequest.ReasonRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit service for one carpool: its details, the meeting, the end, the cancellation by the
 * driver, and the lists of finished and unrated carpools.
 */
public interface CarpoolRouter {

    /**
     * Method used to get a carpool
     *
     * @param carpoolId - int id of the carpool
     * @return {@link CarpoolResponse}
     */
    @GET("/api/rest/v90/carpools/{id}")
    @Headers("Accept: application/json")
    Call<CarpoolResponse> getCarpool(@Path(value = "id") int carpoolId);

    /**
     * Method used by the driver to cancel a carpool
     *
     * @param carpoolId - int id of the carpool
     * @param request - {@link DriverCancelRequest} with the time and place of the cancellation
     * @return {@link DriverCancelResponse}
     */
    @PUT("/api/rest/v90/carpools/{id}/driver/cancel")
    @Headers("Accept: application/json")
    Call<DriverCancelResponse> putCancelCarpoolByDriver(@Path(value = "id") int carpoolId, @Body DriverCancelRequest request);

    /**
     * Method used to tell that the driver met the passenger
     *
     * @param carpoolId - int id of the carpool
     * @param request - {@link LocationPointRequest} where they met
     * @return {@link x_2}
     */
    @POST("/api/rest/v90/carpools/{id}/meet")
    @Headers("Accept: application/json")
    Call<x_2> postMeetPassenger(@Path(value = "id") int carpoolId, @Body LocationPointRequest request);

    /**
     * Method used to finish a carpool
     *
     * @param carpoolId - int id of the carpool
     * @param request - {@link LocationPointRequest} where it ended
     * @return {@link x_2}
     */
    @POST("/api/rest/v90/carpools/{id}/finish")
    @Headers("Accept: application/json")
    Call<x_2> postFinishCarpool(@Path(value = "id") int carpoolId, @Body LocationPointRequest request);

    /**
     * Method used to send the reason of a cancellation
     *
     * @param carpoolId - int id of the carpool
     * @param request - {@link ReasonRequest} with the chosen reason
     * @return {@link x_2}
     */
    @POST("/api/rest/v90/carpools/{id}/cancel/reason")
    @Headers("Accept: application/json")
    Call<x_2> postSendCancelReason(@Path(value = "id") int carpoolId, @Body ReasonRequest request);

    /**
     * Method used to get one page of the finished carpools
     *
     * @param request - {@link GetFinishedObvedexListRequest} with the page
     * @return {@link FinishedObvedexListResponse}
     */
    @POST("/api/rest/v90/carpools/finished")
    @Headers("Accept: application/json")
    Call<FinishedObvedexListResponse> getFinishedObvedexList(@Body GetFinishedObvedexListRequest request);

    /**
     * Method used to get the driver's carpools and demands
     *
     * @return {@link DriverObvedexListResponse}
     */
    @GET("/api/rest/v90/drivers/carpools")
    @Headers("Accept: application/json")
    Call<DriverObvedexListResponse> getDriverObvedexList();

    /**
     * Method used to get the carpools not rated yet
     *
     * @return list of {@link UnratedCarpoolResponse}
     */
    @GET("/api/rest/v90/carpools/unrated")
    @Headers("Accept: application/json")
    Call<List<UnratedCarpoolResponse>> getUnratedObvedexList();

    /**
     * Method used to get the time the driver needs to reach the departure of a request
     *
     * @param carpoolId - int id of the request
     * @return {@link EtaResponse}
     */
    @GET("/api/rest/v90/carpools/{id}/eta")
    @Headers("Accept: application/json")
    Call<EtaResponse> getEta(@Path(value = "id") int carpoolId);

    /**
     * Method used to get the passenger's pending cancellation details, when a cancellation came
     * without them
     *
     * @return {@link PassengerCancellationDetailsResponse}
     */
    @GET("/api/rest/v90/users/cancellation/pending")
    @Headers("Accept: application/json")
    Call<PassengerCancellationDetailsResponse> getCancellationDetails();
}
