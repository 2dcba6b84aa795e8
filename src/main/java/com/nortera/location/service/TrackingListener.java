package com.nortera.location.service;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.support.v4.content.LocalBroadcastManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.nortera.location.restapiservices.LocationRestService;
import com.nortera.location.restapiservices.SingletonRequestQueue;
import com.weldator.android.WeldaTor;
import com.google.gson.Gson;

import fr.nortera.core.rest.RestAdapter;
import fr.nortera.core.rest.restapi.AuthenticationAPI;
import fr.nortera.core.rest.restapi.LocationAPI;
import fr.nortera.core.rest.restdata.LocationUpdateRequest;
import fr.nortera.core.rest.restdata.models.GeneralInfo;
import fr.nortera.core.rest.restdata.models.VersionControlRequest;
import fr.nortera.model.GeneralNodeJsLocation;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.DistanceUtil;
import fr.nortera.utility.Logger;
import fr.nortera.utility.UserPrefsUtil;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.MapUtils;
import fr.nortera.utility.util.StringUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WeldaTor tracking callback that forwards positions only for a logged-in user. The first fix after
 * start is sent without a distance check. Later fixes are sent only when they are far enough from
 * the last sent position and the server-update option selects WeldaTor or both.
 */
public class TrackingListener implements WeldaTor.ITrackingListener {
    private static final String TAG = "TrackingListener";

    private LocationRestService locationRestService;
    private Context mContext;
    private UserPrefs userPrefs;

    @Override
    public void onNewPositionUpdate(Context context, WeldaTor.Location loc) {
        // Used to get the location from WeldaTor sdk after this app started.
        mContext = context;
        // These fields are replaced on every callback. Pending background tasks and Volley
        // callbacks read them, so they see the values from the newest callback.
        userPrefs = new UserPrefs(context);
        locationRestService = LocationRestService.getInstance(context);

        if (loc != null) {
            Logger.logError("Location track: ", "received from TrackingListener,, lat: "+loc.getLatitude()+", lng: "+loc.getLongitude());
            Logger.logError("Location track: ", "onNewPositionUpdate() New position received "+loc.getTime()+", "+loc.getAccuracy()+", "+loc.getLatitude()+","+loc.getLongitude()+" context "+mContext);
            UserPrefsUtil.writeCall("Location track: onNewPositionUpdate() New position received "+loc.getTime()+", "+loc.getAccuracy()+", "+loc.getLatitude()+","+loc.getLongitude()+" context "+mContext);

            // Update server with new position
            Location mLocation = new Location("");//provider name is unecessary
            // Lat/lng are getting from WeldaTor library
            if (loc.getLatitude() != 0.0 || loc.getLongitude() != 0.0) {
                mLocation.setLatitude(loc.getLatitude());
                mLocation.setLongitude(loc.getLongitude());
            }

            // Logged in means a non-empty session ID and a user id above zero.
            if (userPrefs == null || !StringUtils.isNotEmpty(userPrefs.sessionID().get()) || userPrefs.id().get().intValue() <= 0) {
                // Not update location service, user not logged
                return;
            }

            weldatorLocationCalculate(mLocation);

        } else {
            Logger.logError("Location track: ", " TrackingListener onUpdateLocation null... :( ");
            UserPrefsUtil.writeCall("Location track:  TrackingListener onUpdateLocation null... :( ");
        }
    }

    /**
     * Sends the fix to the backend synchronously on a background thread. passengerModeCheck runs
     * only if the send succeeds. Failures are logged and never retried.
     */
    private void weldatorLocUpdateBOBackground(final Location location, final boolean boUpdatedOnce){
        final Gson gson = new Gson();
        final LocationAPI locationAPI = RestAdapter.getInstance(mContext).get(LocationAPI.class);
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {

                    LocationUpdateRequest locRequest = new LocationUpdateRequest("create", location.getLatitude(), location.getLongitude(),true);
                    if (locationAPI.send(locRequest).execute().isSuccessful()) {
                        passengerModeCheck(boUpdatedOnce);
                    } else {
                        Logger.logError("citygo", "location send failed");
                    }

                } catch (Exception ex) {
                    Logger.logError("citygo", ex);
                }
            }
        });
    }

    // WeldaTor provides location updates at a given *interval* when you specify the same.
    // We calculate our own distance from the last sent position (remote configured, 100 m by default),
    // and only send an update to our server when the new position is at least that far away.
    private void weldatorLocationCalculate(Location loc){
        // Until nativeUpdateOnce is set, every fix is sent with isUpdateOnce true. The first
        // successful send then sets the flag.
        if (userPrefs.nativeUpdateOnce().get()) {
            // Check if driver updated server with current position; We need to check server Update option here
            {
                // When neither option is set, the fix is dropped without logging.
                if (ExceptionUtil.checkForServerUpdateOptionWeldator(mContext) || ExceptionUtil.checkForServerUpdateOptionBoth(mContext)) {
                    double lat = ExceptionUtil.stringToDouble(userPrefs.lats().get());
                    double lng = ExceptionUtil.stringToDouble(userPrefs.longs().get());
                    // GPS interval distance from remote configurations.
                    double minDistance = userPrefs.weldatorLocationDisCal().get().intValue();
                    if (Double.compare(minDistance, 0.0) == 0) {
                        minDistance = 100.0;
                    }

                    double distance = new DistanceUtil().distance(loc.getLatitude(), loc.getLongitude(), lat, lng);
                    if (distance >= minDistance) {
                        UserPrefsUtil.writeCall("Location track:  TrackingListener Update location: above "+minDistance+"m");
                        Logger.logError("Location track: ", " TrackingListener Update location: above "+minDistance+"m");
                        // Update the location of the object
                        locationRestService.setLocation(loc);

                        // save sent location
                        MapUtils.saveServerSentLocation(loc, userPrefs, mContext);

                        // Server less variable check from remote config.
                        serverlessConfigCheck(loc, false, mContext);
                    } else {
                        Logger.logError("Location track: ", " TrackingListener Update location: below "+minDistance+"m");
                        UserPrefsUtil.writeCall("Location track:  TrackingListener Update location: below "+minDistance+"m");
                    }
                }
            }
        } else {
            // This will be called first time application started.
            // Update the location of the object
            locationRestService.setLocation(loc);
            // save sent location
            MapUtils.saveServerSentLocation(loc, userPrefs, mContext);

            // Server less variable check from remote config.
            serverlessConfigCheck(loc, true, mContext);
        }
    }

    /**
     * The serverless path is used only when the enable value parses to 1, the key is non-empty and
     * the build is not debug. Every other case goes to the backend.
     */
    private void serverlessConfigCheck(Location location, boolean isUpdateOnce, Context context) {
        GeneralNodeJsLocation userLocation = MapUtils.getServerlessData(context);
        if (userLocation != null
                && (ExceptionUtil.stringToInteger(userLocation.getServerless_location_enable()))==1
                && userLocation.getServerless_api_key() != null
                && !userLocation.getServerless_api_key().isEmpty()) {

            if (!Logger.isDebug()) {
                // Server less update. this will work only for debug false
                POSTStringAndJSONRequest(location, userLocation.getServerless_url(), userLocation.getServerless_api_key(), isUpdateOnce, context);
            } else {
                // for development only:
                weldatorLocUpdateBOBackground(location, isUpdateOnce);
            }
        } else {
            weldatorLocUpdateBOBackground(location, isUpdateOnce);
        }
    }

    /**
     * A POST to the serverless URL. Success runs passengerModeCheck. An error refreshes the remote
     * config in the background and resends through the backend.
     */
    private void POSTStringAndJSONRequest(final Location location, String serverless_url, final String serverless_api_key, final boolean isUpdateOnce, Context context) {
        RequestQueue requestQueue = SingletonRequestQueue.getInstance(context).getRequestQueue();

        // The session is captured when the request is built, not when its headers are produced.
        final String session = userPrefs.sessionID().get();

        // VolleyLog.DEBUG is static, so this switches Volley logging for the whole process.
        VolleyLog.DEBUG = Logger.isDebug();
        StringRequest jsObjRequest = new StringRequest(Request.Method.POST,
                serverless_url, new com.android.volley.Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                VolleyLog.wtf(response);
                Logger.logError(TAG, "volley success response:" + response);

                passengerModeCheck(isUpdateOnce);

            }
        }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Logger.logError(TAG, "volley response error: ");
                // Call product, version & platform code tables.
                callMethod();

                // call BO
                weldatorLocUpdateBOBackground(location, isUpdateOnce);
            }
        }) {


            @Override
            public Priority getPriority() {
                return Priority.HIGH;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                final Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                headers.put("Accept", "application/json");
                headers.put("session", session);
                headers.put("x-api-key", serverless_api_key);
                return headers;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                JSONObject jsonBody = new JSONObject();
                try {
                    jsonBody.put("lat", location.getLatitude());
                    jsonBody.put("lng", location.getLongitude());
                    jsonBody.put("origin", 2);
                } catch (JSONException e) {
                    Logger.logError("citygo", e);
                }
                final String requestBody = jsonBody.toString();

                try {
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    Logger.logError("citygo", uee);
                    return null;
                }
            }
        };
        RequestQueue rQueue = requestQueue;
        // Stops the shared queue's dispatchers and starts new ones after the add. Requests already
        // queued stay queued and are picked up by the new dispatchers.
        rQueue.stop();
        rQueue.add(jsObjRequest);
        rQueue.start();
    }

    /**
     * Runs only after a successful send.
     */
    private void passengerModeCheck(boolean isUpdateOnce) {
        if (isUpdateOnce) {
            // User started the app and we updated location to server for the first and it's successful, updated flag.
            userPrefs.edit().nativeUpdateOnce().put(true).apply();
        }

        if (userPrefs.mode().get().intValue() == 1) {
            // Mode 1: ask every location service to stop.
            Intent broadcastIntent = new Intent("stop.all.location.services");
            // Reaches only receivers registered with LocalBroadcastManager in this process.
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(broadcastIntent);
        }
    }

    /**
     * Blocking Retrofit call, so it must run off the main thread, as callMethod does. Each part is
     * saved only when present, and a missing part leaves the earlier prefs unchanged.
     */
    private void callGenerInfoService() {
        final AuthenticationAPI authenticationAPI = RestAdapter.getInstance(mContext).get(AuthenticationAPI.class);
        VersionControlRequest versionControlRequest = new VersionControlRequest("retrieve", true, ExceptionUtil.getApplicationVersion(mContext), ExceptionUtil.getOsVersion());
        try {
            retrofit2.Response<GeneralInfo> responseI = authenticationAPI.versionControl(versionControlRequest).execute();
            GeneralInfo info = responseI.body();

            // location update
            if (info != null && info.getLocation_update() != null) {
                MapUtils.saveServerlessData(mContext, info.getLocation_update());
            }

            if (info != null && info.getGeo_location() != null) {
                // save the location update server config to prefs
                ExceptionUtil.saveLocationUpdateServerConfigValuesToPrefs(userPrefs, info.getGeo_location());
            }

        } catch (IOException e) {
            Logger.logError("citygo", e);
        }
    }

    private void callMethod() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    callGenerInfoService();

                } catch (Exception e) {
                    Logger.logError("citygo", e);
                }
            }
        });
    }
}
