package com.nortera.app.data.vendors.network.router;

import Jl.x_2;

import com.nortera.app.data.models.entities.driverProposal.EstimatedEarningsResponse;
import com.nortera.app.data.models.entities.driverProposal.ProposalResponse;
import com.nortera.app.data.models.entities.obvedexList.DriverObvedexListResponse;
import com.nortera.app.data.vendors.network.objectsRequest.EditProposalRequest;
import com.nortera.app.data.vendors.network.objectsRequest.ProposalFrequentRequest;
import com.nortera.app.data.vendors.network.objectsRequest.ProposalPunctualRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

/**
 * Retrofit service for the driver's proposals and the earnings they would bring.
 */
public interface ProposalRouter {

    /**
     * Method used to create a one time proposal
     *
     * @param request - {@link ProposalPunctualRequest}
     * @return {@link x_2}
     */
    @POST("/api/rest/v90/proposals/punctual")
    @Headers("Accept: application/json")
    Call<x_2> createNewProposalPunctual(@Body ProposalPunctualRequest request);

    /**
     * Method used to create a frequent proposal
     *
     * @param request - {@link ProposalFrequentRequest}
     * @return {@link x_2}
     */
    @POST("/api/rest/v90/proposals/frequent")
    @Headers("Accept: application/json")
    Call<x_2> createNewProposalFrequent(@Body ProposalFrequentRequest request);

    /**
     * Method used to edit a proposal
     *
     * @param proposalId - int id of the proposal
     * @param request - {@link EditProposalRequest}
     * @return {@link x_2}
     */
    @PUT("/api/rest/v90/proposals/{id}")
    @Headers("Accept: application/json")
    Call<x_2> editProposal(@Path(value = "id") int proposalId, @Body EditProposalRequest request);

    /**
     * Method used to get the earnings estimated for a trip
     *
     * @param departureLatitude - latitude of the departure
     * @param departureLongitude - longitude of the departure
     * @param arrivalLatitude - latitude of the arrival
     * @param arrivalLongitude - longitude of the arrival
     * @return {@link EstimatedEarningsResponse}
     */
    @GET("/api/rest/v90/proposals/estimated-earnings")
    @Headers("Accept: application/json")
    Call<EstimatedEarningsResponse> getEstimatedEarnings(@Query("departure_latitude") double departureLatitude,
                                                         @Query("departure_longitude") double departureLongitude,
                                                         @Query("arrival_latitude") double arrivalLatitude,
                                                         @Query("arrival_longitude") double arrivalLongitude);

    /**
     * Method used to get the driver's proposals
     *
     * @return list of {@link ProposalResponse}
     */
    @GET("/api/rest/v90/proposals")
    @Headers("Accept: application/json")
    Call<List<ProposalResponse>> getProposalList();

    /**
     * Method used to get the carpools and demands of a proposal
     *
     * @param proposalId - int id of the proposal
     * @return {@link DriverObvedexListResponse}
     */
    @GET("/api/rest/v90/proposals/{id}/carpools")
    @Headers("Accept: application/json")
    Call<DriverObvedexListResponse> getObvedexList(@Path(value = "id") int proposalId);

    /**
     * Method used to delete a proposal
     *
     * @param proposalId - int id of the proposal
     * @return {@link x_2}
     */
    @DELETE("/api/rest/v90/proposals/{id}")
    @Headers("Accept: application/json")
    Call<x_2> deleteProposal(@Path(value = "id") int proposalId);
}
