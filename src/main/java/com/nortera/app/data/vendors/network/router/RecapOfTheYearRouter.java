/*
 * Declares one Retrofit GET call that fetches the recap-of-the-year data as JSON, mapped into
 * RecapOfTheYearResponse.
 */
package com.nortera.app.data.vendors.network.router;

import com.nortera.app.data.models.entities.recapOfTheYear.RecapOfTheYearResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface RecapOfTheYearRouter {

    @GET("/api/rest/v90/recapoftheyear")
    @Headers("Accept: application/json")
    Call<RecapOfTheYearResponse> getRecapOfTheYear();
}
