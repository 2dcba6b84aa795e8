package com.nortera.app.data.vendors.network.router;

import Jl.x_2;

import com.nortera.app.data.vendors.network.objectsRequest.FiltersSettingsRequest;
import com.nortera.app.data.vendors.network.objectsRequest.MuteSettingsRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

/**
 * Retrofit service for user settings. Mute is switched on with PUT and off with DELETE on the same
 * path, so a path change must be made to both. The DELETE call carries no body.
 */
public interface SettingsRouter {

    /**
     * Method used to send user mute settings
     * @param request - {@link MuteSettingsRequest} object containing mute status
     * @return {@link x_2}
     */
    @Headers("Accept: application/json")
    @PUT("/api/rest/v90/users/settings/mute")
    Call<x_2> sendMuteSettings(@Body MuteSettingsRequest request);

    /**
     * Method used to cancel user mute settings
     * @return {@link x_2}
     */
    @DELETE("/api/rest/v90/users/settings/mute")
    @Headers("Accept: application/json")
    Call<x_2> cancelMuteSettings();


    /**
     * Method used to update user filter settings
     * @param request - {@link FiltersSettingsRequest} object containing filter settings
     * @return {@link x_2}
     */
    @Headers("Accept: application/json")
    @PUT("/api/rest/v90/users/filters")
    Call<x_2> updateFilterSettings(@Body FiltersSettingsRequest request);
}
