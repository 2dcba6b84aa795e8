/*
 * A single POST to /sms/json carries all its parameters in the query string and sends no request
 * body.
 */
package fr.nortera.core.rest.restapi;

import fr.nortera.core.rest.restdata.NexmoResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.QueryMap;

public interface NexmoAPI {

    @retrofit2.http.POST ("/sms/json")
    Call<NexmoResponse> sendOPT(@QueryMap Map<String, String> parameters);
}
