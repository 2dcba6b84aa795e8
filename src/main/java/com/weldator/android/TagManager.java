/*
 * Holds two unrelated kinds of state in shared Object fields, and the constructor used decides
 * which kind. With a WeldaTorCore it starts a background HandlerThread whose Handler three tag
 * engines share, and each engine's callback calls notifyTagsRecalculated to merge their tag lists
 * and walk the listener set. With an ApiManager it keeps the API key, storage key, Basic header
 * value and current access token. obtainAccessToken fetches a token through the ApiManager and
 * storeToken persists it as JSON. The methods cast the fields, so each one works only on an
 * instance built by the matching constructor.
 */
package com.weldator.android;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.google.gson.Gson;

import java.util.Iterator;
import java.util.Set;

import retrofit2.Call;

/**
 * Built from a {@link WeldaTorCore} it holds the tag engines; built from an {@link ApiManager}
 * it holds the OAuth access token state. The fields are shared by both uses.
 */
public final class TagManager {

    /**
     * In tag use this holds the engines' Handler. In token use it holds the current
     * ApiClient.AccessToken or null, and ApiManager sets it to null on a 401.
     */
    public Object handlerOrToken;
    public final Object listenersOrApiManager;
    public final Object homeEngineOrApiKey;
    public final Object visitEngineOrTokenKey;
    public final Object behavioralEngineOrAuthValue;

    public TagManager(WeldaTorCore core) {
        Context context = core.appContext;
        // All engine work is queued on this single thread.
        HandlerThread t = new HandlerThread("Tag-Manager-Thread", Process.THREAD_PRIORITY_BACKGROUND);
        // The crash handler is installed before start, so an uncaught exception on this thread is
        // written to a crash log before the earlier handler runs.
        CrashLogHandler.install(context.getApplicationContext(), t);
        t.start();

        // Must follow t.start(), because getLooper waits for a started thread's looper and returns
        // null for a thread that was never started.
        this.handlerOrToken = new Handler(t.getLooper());
        this.listenersOrApiManager = new w.g_2(0);

        // All three engines get the same core and Handler. Each engine's callback is set right
        // after it is built, so that any recalculation triggers the merge.
        this.homeEngineOrApiKey = new HomeBasedTagEngine(core, (Handler) this.handlerOrToken);
        ((AbstractTimedStore) this.homeEngineOrApiKey).callback = new Runnable() {
            @Override
            public void run() {
                notifyTagsRecalculated(TagManager.this);
            }
        };

        this.visitEngineOrTokenKey = new VisitBasedTagEngine(core, (Handler) this.handlerOrToken);
        ((AbstractTimedStore) this.visitEngineOrTokenKey).callback = new Runnable() {
            @Override
            public void run() {
                notifyTagsRecalculated(TagManager.this);
            }
        };

        this.behavioralEngineOrAuthValue = new BehavioralTagEngine(core, (Handler) this.handlerOrToken);
        ((AbstractTimedStore) this.behavioralEngineOrAuthValue).callback = new Runnable() {
            @Override
            public void run() {
                notifyTagsRecalculated(TagManager.this);
            }
        };
    }

    /**
     * Token use: holds the API key, the storage key "com.weldator.access_token.<apiKey>", the
     * ApiManager, and the Basic header value.
     */
    public TagManager(ApiManager apiManager, String apiKey) {
        StorageLogger.debug("API.TOKEN", "constructor");
        // The API key is kept as given, and the other two values are derived from it. For example,
        // key abc gives storage key com.weldator.access_token.abc and header value Basic abc.
        this.homeEngineOrApiKey = apiKey;
        this.visitEngineOrTokenKey = "com.weldator.access_token." + apiKey;
        this.listenersOrApiManager = apiManager;
        this.behavioralEngineOrAuthValue = "Basic " + apiKey;
        // Loads any previously stored token from LocalStorage; with no stored JSON the token
        // starts as null.
        String json = LocalStorage.getString2((String) this.visitEngineOrTokenKey);
        this.handlerOrToken = json == null ? null : new Gson().fromJson(json, ApiClient.AccessToken.class);
    }

    /**
     * Only valid on an instance built from WeldaTorCore, since it casts the fields to tag engines
     * and a listener set.
     */
    public static void notifyTagsRecalculated(final TagManager tm) {
        StorageLogger.debug("TAG-MANAGER", "TAG list recalculated, calling registered listeners");

        // Each engine returns a copy of its tag list or null. A null list is only logged and is
        // left out of the merge.
        w.g_2 homeBasedTags = ((TagEngine) tm.homeEngineOrApiKey).copyTagList();
        if (homeBasedTags == null) {
            StorageLogger.debug("TAG-MANAGER", "Home based tag list is null");
        } else {
            StorageLogger.debug("TAG-MANAGER", "Found " + homeBasedTags.c + " home based tags");
        }
        w.g_2 visitBasedTags = ((TagEngine) tm.visitEngineOrTokenKey).copyTagList();
        if (visitBasedTags == null) {
            StorageLogger.debug("TAG-MANAGER", "Visit based tag list is null");
        } else {
            StorageLogger.debug("TAG-MANAGER", "Found " + visitBasedTags.c + " visit based tags");
        }
        w.g_2 behavioralBasedTags = ((TagEngine) tm.behavioralEngineOrAuthValue).copyTagList();
        if (behavioralBasedTags == null) {
            StorageLogger.debug("TAG-MANAGER", "Behavioral based tag list is null");
        } else {
            StorageLogger.debug("TAG-MANAGER", "Found " + behavioralBasedTags.c + " behavioral based tags");
        }

        w.g_2 tags = null;
        // The merged list is created only when at least one engine returned a list, so tags stays
        // null when all three are null.
        if (homeBasedTags != null || visitBasedTags != null || behavioralBasedTags != null) {
            tags = new w.g_2(0);
        }
        if (homeBasedTags != null) {
            tags.addAll(homeBasedTags);
        }
        if (visitBasedTags != null) {
            tags.addAll(visitBasedTags);
        }
        if (behavioralBasedTags != null) {
            tags.addAll(behavioralBasedTags);
        }

        if (tags != null) {
            StorageLogger.debug("TAG-MANAGER", "Returning " + tags.c + " tags");
        } else {
            StorageLogger.debug("TAG-MANAGER", "Tags list is null");
        }

        // With an empty listener set the method returns after logging; any registered listener
        // leads into the attribute step.
        Iterator iterator = ((Set) tm.listenersOrApiManager).iterator();
        if (iterator.hasNext()) {
            iterator.next();
            StorageLogger.debug("ATTRIBUTE-MANAGER", "Tag list recalculated, need to evaluate attribute definition list");
            // evaluating the attribute definitions always fails here
            throw new NullPointerException();
        }
    }

    /* --------------------------------------------------------------- */
    /* -	A P I - M E T H O D S                                       - */
    /* --------------------------------------------------------------- */

    public final boolean obtainAccessToken() throws ApiClient.UnauthorizedException {
        StorageLogger.debug("API.TOKEN", "obtainAccessToken()");
        StorageLogger.debug("API.TOKEN", "performAccessTokenRequest()");
        StorageLogger.debug("API.TOKEN", "authValue: <hidden>");

        ApiManager apiManager = (ApiManager) this.listenersOrApiManager;
        // Requests a client_credentials grant from the OAUTH endpoint, passing the Basic value
        // built from the API key.
        Call<ApiClient.AccessTokenModel> call = ((ApiClient.IOauthApi) apiManager.getApi(ApiEndpoint.OAUTH))
                .getAccessToken((String) this.behavioralEngineOrAuthValue, "client_credentials");
        RequestWrapper wrapper = new RequestWrapper(call);
        // Retry is off, so a 401 is not sent again; performSyncRequest has already cleared the
        // stored token by the time the switch runs.
        wrapper.shouldRetryOnUnauthorized = false;
        ApiResponse response = apiManager.performSyncRequest(wrapper);

        // Returns true only on SUCCESS with a body that converts to an AccessToken. Every other
        // outcome returns false or throws UnauthorizedException.
        switch ((ResponseStatus) response.result.c) {
            case SUCCESS:
                if (response.body == null) {
                    StorageLogger.error("API.TOKEN", "No body in response while getting token. Code: " + response.result.b);
                } else {
                    StorageLogger.debug("API.TOKEN", "token got");
                    try {
                        // The token is set in memory before it is persisted, so it stays usable
                        // even if storeToken fails and only logs.
                        ApiClient.AccessToken t = ApiClient.AccessToken.getInstance((ApiClient.AccessTokenModel) response.body);
                        this.handlerOrToken = t;

                        this.storeToken(t);
                        return true;
                    } catch (ApiClient.MalformedTokenException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case CLIENT_ERROR:
                StorageLogger.error("API.TOKEN", "Unsuccessful response. Error code: " + response.result.b);

                // A 401 notifies the ApiManager's error listener, if there is one, and then
                // throws.
                if (response.result.b == 401) {
                    ErrorListener errorListener = apiManager.errorListener;
                    if (errorListener != null) {
                        errorListener.initialize();
                    }
                    throw new ApiClient.UnauthorizedException();
                } else if (response.result.b == 400) {
                    // "error":"invalid_request","error_description":"Invalid client_id"
                    // "error":"invalid_request","error_description":"Invalid client_secret"
                    if (response.errorMessage != null) {
                        // The 400 body is parsed as an OAuthError. Only invalid_request with an
                        // invalid client_id or client_secret is treated like a 401; any other 400
                        // returns false.
                        ApiClient.OAuthError error = new Gson().fromJson(response.errorMessage, ApiClient.OAuthError.class);

                        if (error.error != null && error.error_description != null) {
                            if (
                                    error.error.equals("invalid_request") &&
                                            (
                                                    error.error_description.equals("Invalid client_id") ||
                                                            error.error_description.equals("Invalid client_secret")
                                            )
                            ) {
                                ErrorListener errorListener = apiManager.errorListener;
                                if (errorListener != null) {
                                    errorListener.initialize();
                                }
                                throw new ApiClient.UnauthorizedException();
                            }
                        }
                    }
                }
                break;
            // Server errors and null responses return false without throwing; performSyncRequest
            // has already updated the back-off for server errors.
            case SERVER_ERROR:
                StorageLogger.debug("API.TOKEN", "Server Error while getting token: " + response.result.b);
                break;
            case NULL_RESPONSE:
                StorageLogger.debug("API.TOKEN", "Null response while getting token");
                break;
            default:
                StorageLogger.error("API.TOKEN", "Unexpected Response Status for Token; " + ((ResponseStatus) response.result.c).name() + "; code; " + response.result.b);
                break;
        }

        return false;
    }

    /**
     * Gson writes null as the JSON text null, which the token constructor reads back as a null
     * token, so storeToken(null) clears the stored token.
     */
    public final void storeToken(ApiClient.AccessToken token) {
        try {

            String json = new Gson().toJson(token);
            LocalStorage.putString((String) this.visitEngineOrTokenKey, json);
        } catch (Exception e) {
            // Serialization and storage failures are logged and swallowed, so callers never see an
            // exception from this method.
            ErrorLogger.w(e, "Error storing token, cause: ", "API.TOKEN");
        }
    }
}
