/*
 * Builds Retrofit clients for ApiEndpoint models and runs their calls synchronously, wrapping each
 * result in an ApiResponse. The constructor resolves three base URLs from app metadata into static
 * fields and creates the TagManager that holds the access token. getApi and getOrCreateApi keep
 * one client per endpoint, while refreshApi replaces it. performSyncRequest keeps a server-error
 * back-off multiplier and delay in LocalStorage, skips calls until the deadline in
 * callRateController has passed, clears the stored token on a 401, and retries once when the
 * wrapper allows it.
 */
package com.weldator.android;

import android.content.Context;
import android.os.BaseBundle;
import android.os.SystemClock;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.config.NetworkConfigClient;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ui.compose.toolbar.MediaDurationReader;

public final class ApiManager {

    public final ErrorListener errorListener;

    /**
     * Holds one client per ApiEndpoint and is guarded by synchronizing on the map itself. The key
     * ignores the base URL, so the first URL used for a model stays in effect until refreshApi
     * replaces the client.
     */
    public final HashMap<ApiEndpoint, Object> apiCache;

    public final TagManager tokenManager;
    public final NetworkConfigClient requestCounter;
    public final MediaDurationReader callRateController;

    public static boolean devMode = false;
    public String apiKey;

    public final Context context;

    /**
     * These fields are static, so each new ApiManager overwrites them for every instance.
     */
    public static String apiBaseUrl = null, authBaseUrl = null, analyticsBaseUrl = null;

    public ApiManager(Context context, String apiKey, ErrorListener errorListener) {
        apiCache = new HashMap<>();

        this.context = context;

        // Each metadata key falls back to its default URL when the bundle is missing or the value
        // is null or empty.
        BaseBundle baseMetaData = ApplicationInitializer.getMetaData(context);
        String baseUrl = baseMetaData == null ? null : baseMetaData.getString("com.weldator.geo_api_base");
        if (baseUrl != null && !baseUrl.isEmpty()) {
            apiBaseUrl = baseUrl;
        } else {
            apiBaseUrl = "https://operations.locationsdk.example/";
        }

        BaseBundle authMetaData = ApplicationInitializer.getMetaData(context);
        String authUrl = authMetaData == null ? null : authMetaData.getString("com.weldator.geo_api_auth");
        if (authUrl != null && !authUrl.isEmpty()) {
            authBaseUrl = authUrl;
        } else {
            authBaseUrl = "https://auth.locationsdk.example/";
        }

        BaseBundle analyticsMetaData = ApplicationInitializer.getMetaData(context);
        String analyticsUrl = analyticsMetaData == null ? null : analyticsMetaData.getString("com.weldator.geo_api_analytics");
        if (analyticsUrl != null && !analyticsUrl.isEmpty()) {
            analyticsBaseUrl = analyticsUrl;
        } else {
            analyticsBaseUrl = "https://api.locationsdk.example/";
        }

        requestCounter = new NetworkConfigClient(context, 2);
        callRateController = new MediaDurationReader(1);

        BaseBundle devMetaData = ApplicationInitializer.getMetaData(context);
        devMode = devMetaData != null && devMetaData.getBoolean("com.weldator.api.dev");
        this.errorListener = errorListener;
        // Created last because the TagManager keeps this instance and loads the stored token from
        // LocalStorage as it is built.
        this.tokenManager = new TagManager(this, apiKey);
    }

    /**
     * This method will perform a call to the API, retrying it once on an unauthorized response.
     */
    public final ApiResponse performRequest(Call call) {
        RequestWrapper wrapper = new RequestWrapper(call);
        // Allows one retry only: performSyncRequest clears this flag before it recurses, so a
        // second 401 is returned as it is.
        wrapper.shouldRetryOnUnauthorized = true;

        return this.performSyncRequest(wrapper);
    }

    public final ApiResponse performSyncRequest(RequestWrapper wrapper) {

        StorageLogger.debug("API", "performSyncRequest()");

        // skip the call while the back-off delay after server errors is running
        if (Math.max(0L, LocalStorage.getLong2("com.weldator.remote.call.rate.controller.multiplier.key.v1")) != 0L
                && SystemClock.elapsedRealtime() <= callRateController.value) {
            // An ApiResponse built from null is returned without touching the network. A stored
            // multiplier of zero turns this check off.
            return new ApiResponse(null);
        } else {

            Response response;

            try {
                // An UnauthorizedException or an IOException ends the call here with an empty
                // ApiResponse and leaves the back-off state unchanged.
                response = ((Call) wrapper.call).execute();
            } catch (ApiClient.UnauthorizedException e) {
                StorageLogger.warn("API", "Unauthorized");
                return new ApiResponse(null);
            } catch (IOException e) {
                StorageLogger.warn("API", "error while performing sync call: " + e.getMessage());
                return new ApiResponse(null);
            }

            ApiResponse r = new ApiResponse(response);
            // A 401 drops the token both from memory and from LocalStorage.
            if (r.result.b == 401) {
                tokenManager.handlerOrToken = null;
                tokenManager.storeToken(null);
            }

            // Synchronized on the controller so that concurrent responses update the multiplier,
            // delay and deadline together.
            synchronized (callRateController) {
                if (((ResponseStatus) r.result.c).equals(ResponseStatus.SERVER_ERROR)) {
                    // exponential back-off, capped to one hour
                    long multiplier = Math.max(0L, LocalStorage.getLong2("com.weldator.remote.call.rate.controller.multiplier.key.v1")) + 1L;
                    LocalStorage.putLong("com.weldator.remote.call.rate.controller.multiplier.key.v1", multiplier);
                    // The delay is 2^multiplier seconds. Multiplier 1 gives 2000 ms, 3 gives 8000
                    // ms, and 12 gives 4096000 ms, which is capped to 3600000 ms.
                    long delay = Math.min(Double.valueOf(Math.pow(2.0, multiplier) * 1000.0).longValue(), 3600000L);
                    LocalStorage.putLong("com.weldator.remote.call.rate.controller.delay.key.v1", delay);
                    callRateController.value = SystemClock.elapsedRealtime() + delay;
                } else {
                    // Any status other than SERVER_ERROR resets the back-off, so the next server
                    // error starts again at 2 seconds.
                    LocalStorage.putLong("com.weldator.remote.call.rate.controller.multiplier.key.v1", 0L);
                    LocalStorage.putLong("com.weldator.remote.call.rate.controller.delay.key.v1", 0L);
                }
            }

            // Only a non-success 401 that still allows a retry reaches the retry branch; every
            // other response returns r.
            if (
                (ResponseStatus) r.result.c == ResponseStatus.SUCCESS ||
                response.code() != 401 ||
                !wrapper.shouldRetryOnUnauthorized
            ) {
                StorageLogger.debug("API", "returning response");

                return r;
            } else {
                StorageLogger.info("API", "retrying");
                wrapper.shouldRetryOnUnauthorized = false;
                // A Retrofit Call can execute only once, so it is cloned before the same request
                // runs again.
                wrapper.call = ((Call) wrapper.call).clone();
                return this.performSyncRequest(wrapper);
            }
        }
    }

    public final Object getApi(ApiEndpoint model) {
        StorageLogger.info("API", "get Api:  " + model.name());
        // Endpoints without a fixed base URL must go through getOrCreateApi with an explicit URL.
        if (model.getBaseUrl() == null) {
            throw new IllegalArgumentException("the Api model " + model.name() + " has no base url defined. Call getApi(ApiEndpoint model, String baseUrl)");
        } else {
            return getOrCreateApi(model, model.getBaseUrl());
        }
    }

    /**
     * Builds a fresh client on every call and caches nothing; getOrCreateApi and refreshApi store
     * the result.
     */
    public final Object createApi(final ApiEndpoint model, String baseUrl) {

        StorageLogger.debug("API", "init: " + model.name() + "; with base Url: " + baseUrl);

        if (model.isInstantiable()) {

            zm.J_2 clientBuilder = new zm.J_2();

            // The token interceptor is added only for endpoints that need an access token. It goes
            // before the endpoint's own headers and the request logger.
            if (model.needsAccessToken()) {
                clientBuilder.a(new HeaderInterceptor(this.tokenManager));
            }

            clientBuilder.a(new HeaderInterceptor(model.getHeaders(this.context)));

            clientBuilder.a(new LoggingInterceptor());

            clientBuilder.b(5, TimeUnit.SECONDS);
            clientBuilder.c(20, TimeUnit.SECONDS);
            clientBuilder.u = Am.b_2.b(10, TimeUnit.SECONDS);


            zm.K_2 httpClient = new zm.K_2(clientBuilder);

            Gson gson = new GsonBuilder()
                .create();

            Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

            // Retrofit creates the implementation of the endpoint's interface, using Gson for
            // bodies and the configured client with its interceptors.
            return retrofit.create(
                model.getInterfaceClass()
            );

        } else {
            throw new RuntimeException("The Api model " + model.name() + " cannot be instantiated");
        }
    }

    public final Object getOrCreateApi(ApiEndpoint model, String baseUrl) {

        StorageLogger.info("API", "Get Api, baseUrl:  " + model.name() + ", " + baseUrl);

        synchronized (this.apiCache) {

            // Lookup and creation share the lock, so two threads asking for the same model build
            // only one client.
            Object api = this.apiCache.get(model);
            if (api == null) {
                api = createApi(model, baseUrl);
                this.apiCache.put(model, api);
            }
            return api;
        }
    }

    public final Object refreshApi(ApiEndpoint model, String baseUrl) {

        StorageLogger.info("API", "Refresh Api, baseUrl:  " + model.name() + ", " + baseUrl);

        synchronized (this.apiCache) {

            // The old client is removed first, so if createApi throws, the cache is left with no
            // entry for this model.
            this.apiCache.remove(model);
            Object api = createApi(model, baseUrl);
            this.apiCache.put(model, api);
            return api;
        }
    }
}
