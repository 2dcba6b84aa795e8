package com.nortera.app.data.vendors.network.router;

import com.nortera.app.data.models.entities.config.ConfigResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Retrofit service for the application configuration.
 */
public interface ConfigRouter {

    /**
     * Method used to get the configuration for this system and application version
     *
     * @param os - name of the operating system
     * @param appVersion - version of the application
     * @return {@link ConfigResponse}
     */
    @GET("/api/rest/v90/config")
    @Headers("Accept: application/json")
    Call<ConfigResponse> getConfig(@Query("os") String os, @Query("version") String appVersion);
}
