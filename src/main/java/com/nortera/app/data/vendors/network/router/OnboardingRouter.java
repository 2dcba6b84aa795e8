package com.nortera.app.data.vendors.network.router;

import com.nortera.app.data.models.entities.onboarding.RegionResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * Retrofit service for the onboarding lists.
 */
public interface OnboardingRouter {

    /**
     * Method used to get the regions a user can choose
     *
     * @return list of {@link RegionResponse}
     */
    @GET("/api/rest/v90/regions")
    @Headers("Accept: application/json")
    Call<List<RegionResponse>> getRegions();
}
