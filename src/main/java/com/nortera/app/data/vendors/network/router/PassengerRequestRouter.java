package com.nortera.app.data.vendors.network.router;

import com.nortera.app.data.models.entities.driversAcceptancesList.DriversAcceptancesDetailedResponse;
import com.nortera.app.data.models.entities.obvedexList.CreateCarpoolFromExtendedHourResponse;
import com.nortera.app.data.models.entities.obvedexList.CreateCarpoolResponse;
import com.nortera.app.data.models.entities.passengerCancel.PassengerCancelResponse;
import com.nortera.app.data.models.entities.passengerCancel.PassengerCancellationFeeResponse;
import com.nortera.app.data.models.entities.passengerObvedexList.ExtendedHourResponse;
import com.nortera.app.data.models.entities.passengerObvedexList.PassengerObvedexListResponse;
import com.nortera.app.data.models.entities.passengerObvedexList.PriceDetailCalculatedResponse;
import com.nortera.app.data.models.entities.user.UserLocationResponse;
import com.nortera.app.data.vendors.network.objectsRequest.CalculatePriceDetailRequest;
import com.nortera.app.data.vendors.network.objectsRequest.PassengerCancelDemandRequest;
import com.nortera.app.data.vendors.network.objectsRequest.PassengerRelaunchImmediateCarpoolRequest;
import com.nortera.app.data.vendors.network.objectsRequest.PassengerRequestExtendedHourRequest;
import com.nortera.app.data.vendors.network.objectsRequest.PassengerRequestRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit service for the passenger's requests: create, price, relaunch, cancel, the list of
 * carpools, the extended hours, the drivers' acceptances and the live position of the driver.
 */
public interface PassengerRequestRouter {

    /**
     * Method used to get the carpools of the passenger
     *
     * @return {@link PassengerObvedexListResponse}
     */
    @GET("/api/rest/v90/passengers/carpools")
    @Headers("Accept: application/json")
    Call<PassengerObvedexListResponse> getPassengerObvedexList();

    /**
     * Method used to create a carpool request
     *
     * @param request - {@link PassengerRequestRequest}
     * @return {@link CreateCarpoolResponse}
     */
    @POST("/api/rest/v90/passengers/carpools")
    @Headers("Accept: application/json")
    Call<CreateCarpoolResponse> postCreateNewCarpoolByPassenger(@Body PassengerRequestRequest request);

    /**
     * Method used to calculate the price of a new request
     *
     * @param request - {@link CalculatePriceDetailRequest}
     * @return {@link PriceDetailCalculatedResponse}
     */
    @POST("/api/rest/v90/passengers/carpools/price")
    @Headers("Accept: application/json")
    Call<PriceDetailCalculatedResponse> postPriceDetailNewRequest(@Body CalculatePriceDetailRequest request);

    /**
     * Method used to relaunch an immediate carpool that expired
     *
     * @param carpoolId - int id of the carpool
     * @param request - {@link PassengerRelaunchImmediateCarpoolRequest}
     * @return {@link CreateCarpoolResponse}
     */
    @POST("/api/rest/v90/passengers/carpools/{id}/relaunch")
    @Headers("Accept: application/json")
    Call<CreateCarpoolResponse> postRelaunchExpiredImmediateCarpool(@Path(value = "id") int carpoolId, @Body PassengerRelaunchImmediateCarpoolRequest request);

    /**
     * Method used by the passenger to cancel a carpool
     *
     * @param carpoolId - int id of the carpool
     * @param request - {@link PassengerCancelDemandRequest} with the time of the cancellation
     * @return {@link PassengerCancelResponse}
     */
    @PUT("/api/rest/v90/passengers/carpools/{id}/cancel")
    @Headers("Accept: application/json")
    Call<PassengerCancelResponse> putCancelCarpoolByPassenger(@Path(value = "id") int carpoolId, @Body PassengerCancelDemandRequest request);

    /**
     * Method used to get the fee the passenger would pay to cancel a carpool
     *
     * @param carpoolId - int id of the carpool
     * @return {@link PassengerCancellationFeeResponse}
     */
    @GET("/api/rest/v90/passengers/carpools/{id}/cancellation-policy")
    @Headers("Accept: application/json")
    Call<PassengerCancellationFeeResponse> getCancellationPolicy(@Path(value = "id") int carpoolId);

    /**
     * Method used to get the extended hours of a carpool
     *
     * @param carpoolId - int id of the carpool
     * @return list of {@link ExtendedHourResponse}
     */
    @GET("/api/rest/v90/passengers/carpools/{id}/extended-hours")
    @Headers("Accept: application/json")
    Call<List<ExtendedHourResponse>> getExtendedHours(@Path(value = "id") int carpoolId);

    /**
     * Method used to get the live position of the driver of a carpool
     *
     * @param carpoolId - int id of the carpool
     * @return {@link UserLocationResponse}
     */
    @POST("/api/rest/v90/passengers/carpools/{id}/extended-hours")
    @Headers("Accept: application/json")
    Call<CreateCarpoolFromExtendedHourResponse> postCreateCarpoolFromExtendedHour(@Path(value = "id") int carpoolId, @Body PassengerRequestExtendedHourRequest request);

    @GET("/api/rest/v90/passengers/carpools/{id}/driver-location")
    @Headers("Accept: application/json")
    Call<UserLocationResponse> getDriverLiveLocation(@Path(value = "id") int carpoolId);

    /**
     * Method used to get the drivers who accepted a carpool of the passenger
     *
     * @param carpoolId - int id of the carpool
     * @return {@link DriversAcceptancesDetailedResponse}
     */
    @GET("/api/rest/v90/passengers/carpools/{id}/drivers-acceptances")
    @Headers("Accept: application/json")
    Call<DriversAcceptancesDetailedResponse> getDriversAcceptancesList(@Path(value = "id") int carpoolId);
}
