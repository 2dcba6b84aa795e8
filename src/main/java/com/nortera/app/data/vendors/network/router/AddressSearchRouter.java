package com.nortera.app.data.vendors.network.router;

import Jl.x_2;

import com.nortera.app.data.models.entities.addressSearch.AlriVioResponse;
import com.nortera.app.data.models.entities.addressSearch.HistoryResponse;
import com.nortera.app.data.vendors.network.objectsRequest.CreateAlriVioRequest;
import com.nortera.app.data.vendors.network.objectsRequest.EditAlriVioRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit service for the user's favourite addresses and the history of searched addresses.
 */
public interface AddressSearchRouter {

    /**
     * Method used to get the favourite and recent addresses of the user
     *
     * @return {@link HistoryResponse}
     */
    @GET("/api/rest/v90/addresses/history")
    @Headers("Accept: application/json")
    Call<HistoryResponse> getHistoryAddress();

    /**
     * Method used to clear the recent searched addresses
     *
     * @return {@link x_2}
     */
    @DELETE("/api/rest/v90/addresses/history")
    @Headers("Accept: application/json")
    Call<x_2> deleteRecentSearchAddress();

    /**
     * Method used to create a favourite address
     *
     * @param request - {@link CreateAlriVioRequest} object containing the address
     * @return {@link AlriVioResponse}
     */
    @POST("/api/rest/v90/addresses/favorites")
    @Headers("Accept: application/json")
    Call<AlriVioResponse> createAlriVio(@Body CreateAlriVioRequest request);

    /**
     * Method used to edit a favourite address
     *
     * @param addressId - int id of the favourite address
     * @param request - {@link EditAlriVioRequest} object containing the address
     * @return {@link AlriVioResponse}
     */
    @PUT("/api/rest/v90/addresses/favorites/{id}")
    @Headers("Accept: application/json")
    Call<AlriVioResponse> editAlriVio(@Path(value = "id") int addressId, @Body EditAlriVioRequest request);

    /**
     * Method used to delete a favourite address
     *
     * @param addressId - int id of the favourite address
     * @return {@link x_2}
     */
    @DELETE("/api/rest/v90/addresses/favorites/{id}")
    @Headers("Accept: application/json")
    Call<x_2> deleteAlriVio(@Path(value = "id") int addressId);
}
