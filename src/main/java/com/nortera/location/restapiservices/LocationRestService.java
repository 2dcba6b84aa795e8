/*
 * Takes device location fixes, decides whether each one should be reported, and sends the chosen
 * ones to a back end. A fix passes from update through a decision step that stores it via MapUtils
 * and calls updateBO. updateBO picks a serverless HTTP POST sent with Volley or a blocking API
 * call run on BackgroundExecutor; a failed POST refreshes the stored config and falls back to the
 * API call. A successful send runs passengerModeCheck. The single instance shares the last fix,
 * the preferences and a busy flag across these paths, and getInstance must create it so that init
 * has run before update or getLastLocation.
 */
package com.nortera.location.restapiservices;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.support.v4.content.LocalBroadcastManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.nortera.location.controller.NorteRaGeoLocationComponetController;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.RestAdapter;
import fr.nortera.core.rest.restapi.AuthenticationAPI;
import fr.nortera.core.rest.restapi.LocationAPI;
import fr.nortera.core.rest.restdata.DriverLocationRequest;
import fr.nortera.core.rest.restdata.LocationUpdateRequest;
import fr.nortera.core.rest.restdata.models.GeneralInfo;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.core.rest.restdata.models.VersionControlRequest;
import fr.nortera.model.GeneralNodeJsLocation;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.DistanceUtil;
import fr.nortera.utility.Logger;
import fr.nortera.utility.UserPrefsUtil;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.MapUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One process-wide instance, reached through getInstance, which holds the application context so
 * it does not pin an Activity.
 */
public class LocationRestService {

    private Gson gson = new Gson();

    private RestAdapter restAdapter;
    private UserPrefs userPrefs;
    private Location lastLocation;
    private LocationAPI locationAPI;
    private GoogleApiClient googleApiClient;
    private static LocationRestService instanceLocationRestService;
    private static final String TAG = "LocationsService";
    /**
     * Guards against overlapping API sends. It is set before a send and cleared after success or
     * after an exception, so a send asked for while another runs is dropped, not queued.
     */
    private boolean WScalling = false;

    private Context context;

    // Default location for Paris.
    private static final Location PARIS = new Location("");
    static {
        PARIS.setLatitude(48.8532409);
        PARIS.setLongitude(2.347403);
    }

    private LocationRestService(Context context) {
        this.context = context;
    }

    /**
     * Created lazily. The first caller's context is turned into the application context, and init
     * runs once, right after construction.
     */
    public static LocationRestService getInstance(Context context) {
        if (instanceLocationRestService == null) {
            instanceLocationRestService = new LocationRestService(context.getApplicationContext());
            instanceLocationRestService.init();
        }
        return instanceLocationRestService;
    }

    public GoogleApiClient getGoogleApiClient() {
        return googleApiClient;
    }

    public void setGoogleApiClient(GoogleApiClient googleApiClient) {
        this.googleApiClient = googleApiClient;
    }

    /**
     * Must run before update, getLastLocation or any send, because they all use userPrefs,
     * restAdapter or locationAPI.
     */
    public void init() {
        userPrefs = new UserPrefs(context);
        restAdapter = RestAdapter.getInstance(context);
        locationAPI = restAdapter.get(LocationAPI.class);
    }

    /**
     * Acts only when checkEmptyLocation returns true. The fix is stored first, so getLastLocation
     * sees it even when it is not sent. Every exception is caught and logged, so callers never see
     * a failure.
     */
    public void update(Location location) {

        if (ExceptionUtil.checkEmptyLocation(location)) {
            setLocation(location);

            try {
                if (NorteRaGeoLocationComponetController.getActionListener().isLogged()) {
                    updateLocationDistanceCal(location);
                } else {
                    if (userPrefs == null) {
                        userPrefs = new UserPrefs(context);
                    }

                    User user = NorteRaGeoLocationComponetController.getActionListener().getCurrentUser();
                    if (NorteRaGeoLocationComponetController.getActionListener().isLogged()) {
                        updateLocationDistanceCal(location);
                    } else {
                        Logger.logError(TAG, "Not logged in!");
                    }
                }
            } catch (Exception e) {
                Logger.logError("citygo", e);
            }
        }
    }

    /**
     * Three branches. A pending switch-mode request forces a send, once the first update has been
     * made sends are limited by distance, and before that every fix is sent and marked as the
     * first update.
     */
    private void updateLocationDistanceCal(Location location) {
        if (userPrefs == null)
            userPrefs = new UserPrefs(context);
        // The switch-mode flag is cleared before sending, so only the next fix is forced, and it
        // is sent with isUpdateOnce false.
        if (PolyLineModel.getInstance_().isCallLocationUpdateForSwitchMode()) {
            PolyLineModel.getInstance_().setCallLocationUpdateForSwitchMode(false);
            MapUtils.saveServerSentLocation(location, userPrefs, context);
            updateBO(location, false);
        } else if (userPrefs.nativeUpdateOnce().get()) {
            // In this branch nothing is sent unless the server update option is native or both.
            if (ExceptionUtil.checkForServerUpdateOptionNative(context) || ExceptionUtil.checkForServerUpdateOptionBoth(context)) {
                // The reference point is the latitude and longitude held in the lats and longs
                // prefs.
                double getServerUpdatedLat = ExceptionUtil.stringToDouble(userPrefs.lats().get()),
                        getServerUpdatedLong = ExceptionUtil.stringToDouble(userPrefs.longs().get());

                Logger.logError("Location track: ", "updateLocationDistanceCal() getServerUpdatedLat: " + getServerUpdatedLat + ", getServerUpdatedLong: " + getServerUpdatedLong);
                UserPrefsUtil.writeCall("Location track: updateLocationDistanceCal() getServerUpdatedLat: " + getServerUpdatedLat + ", getServerUpdatedLong: " + getServerUpdatedLong);

                double seviceDis = userPrefs.nativeLocationDisCal().get();
                // A stored threshold of exactly 0.0 means unset and becomes 300.0. For example, a
                // fix 250 away from the reference point in DistanceUtil's units is below 300, so
                // it is only logged and nothing is saved or sent.
                if (Double.compare(seviceDis, 0.0) == 0) {
                    seviceDis = 300.0;
                }
                DistanceUtil dis = new DistanceUtil();
                double distanceVal = dis.distance(location.getLatitude(), location.getLongitude(), getServerUpdatedLat, getServerUpdatedLong);
                if (distanceVal >= seviceDis) {
                    Logger.logError("Location track: ", "updateLocationDistanceCal() native dis. calulation above: " + distanceVal);
                    UserPrefsUtil.writeCall("Location track: updateLocationDistanceCal() native dis. calulation above: " + distanceVal);
                    MapUtils.saveServerSentLocation(location, userPrefs, context);
                    updateBO(location, false);
                } else {
                    Logger.logError("Location track: ", "updateLocationDistanceCal() native dis. calulation below: " + distanceVal);
                    UserPrefsUtil.writeCall("Location track: updateLocationDistanceCal() native dis. calulation below: " + distanceVal);
                }
            }
        } else {
            // Before the first update, each fix is sent with isUpdateOnce true, so a successful
            // send sets the once-flag and moves later fixes into the distance branch.
            MapUtils.saveServerSentLocation(location, userPrefs, context);
            updateBO(location, true);
        }
    }

    /**
     * Runs the send on BackgroundExecutor. The response body is ignored, and passengerModeCheck
     * runs only when the call returns without throwing.
     */
    private void updateBOBackgroundApiCall(final Location location, final boolean isUpdateOnce) {

        BackgroundExecutor.Task task = new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                if (!WScalling) {
                    WScalling = true;
                    try {
                        LocationUpdateRequest locationUpdateRequest = new LocationUpdateRequest("create",
                                location.getLatitude(), location.getLongitude(), false);
                        // A blocking call, so it must stay on the worker thread.
                        locationAPI.send(locationUpdateRequest).execute().body();

                        WScalling = false;
                        passengerModeCheck(isUpdateOnce);
                    } catch (Exception e) {
                        WScalling = false;
                        Logger.logError("citygo", e);
                    }
                }

            }
        };

        BackgroundExecutor.execute(task);
    }

    /**
     * Blocks the calling thread. A null response body gives LatLng(0.0, 0.0) rather than null.
     */
    public LatLng getDriver(int driverId) throws IOException, UndeclaredExceptions {
        DriverLocationRequest request = new DriverLocationRequest("retrieve", driverId);
        fr.nortera.core.rest.restdata.google.Location location = locationAPI.get(request).execute().body();
        return new LatLng(location != null ? location.getLat() : 0.0, location != null ? location.getLng() : 0.0);
    }

    /**
     * Looks first at the fix in memory, then at the lats and longs prefs, then falls back to
     * PARIS. The first two send the mode broadcast and PARIS does not, and the shared PARIS object
     * itself is what gets returned.
     */
    public Location getLastLocation() {
        if (lastLocation != null) {
            intentSend();
            return lastLocation;
        } else {
            String getLats = userPrefs.lats().get();
            String getLongs = userPrefs.longs().get();

            if (getLats != null && !getLats.isEmpty() && getLongs != null && !getLongs.isEmpty()) {
                lastLocation = new Location("");
                // Double.parseDouble throws NumberFormatException on non-numeric prefs. A parsed
                // location is cached, so later calls skip the prefs.
                lastLocation.setLatitude(Double.parseDouble(getLats));
                lastLocation.setLongitude(Double.parseDouble(getLongs));
                intentSend();
                return lastLocation;
            } else {
                return PARIS;
            }
        }

    }

    /**
     * Broadcasts the coordinates within the app, and only when the mode pref equals 1.
     */
    private void intentSend() {
        if (lastLocation != null && userPrefs.mode().get() == 1) {
            Intent backgroundDataFromServer = new Intent("LocationUpdateServiceConnected");
            backgroundDataFromServer.putExtra("latitude", lastLocation.getLatitude());
            backgroundDataFromServer.putExtra("longitude", lastLocation.getLongitude());
            LocalBroadcastManager.getInstance(context).sendBroadcast(backgroundDataFromServer);
        }
    }

    public void setLocation(Location location) {
        lastLocation = location;
    }

    /**
     * Uses the serverless path only when its config exists, its enable field parses to 1 and its
     * API key is non-empty. Otherwise it uses the API call, so an enable value of "0" goes to the
     * API call.
     */
    private void updateBO(Location location, boolean isUpdateOnce) {
        GeneralNodeJsLocation generalNodeJsLocation = MapUtils.getServerlessData(context);
        if (generalNodeJsLocation != null && ExceptionUtil.stringToInteger(generalNodeJsLocation.getServerless_location_enable()) == 1
                && generalNodeJsLocation.getServerless_api_key() != null && !generalNodeJsLocation.getServerless_api_key().isEmpty()) {
            POSTStringAndJSONRequest(location, generalNodeJsLocation.getServerless_url(),
                    generalNodeJsLocation.getServerless_api_key(), isUpdateOnce);
        } else {
            updateBOBackgroundApiCall(location, isUpdateOnce);
        }
    }

    /**
     * The session ID is read once, when the request is built. On error, the config refresh and the
     * API fallback start together, so the fallback does not wait for the refresh.
     */
    private void POSTStringAndJSONRequest(final Location location, String getServerless_url, final String getServerlessApiKey, final boolean isUpdateOnce) {
        RequestQueue queue = SingletonRequestQueue.getInstance(context).getRequestQueue();
        final String session = userPrefs.sessionID().get();
        // Sets Volley's global debug logging to match this app's debug setting.
        VolleyLog.DEBUG = Logger.isDebug();

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                getServerless_url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                VolleyLog.wtf(response);
                Logger.logError(TAG, "volley success response:" + response);
                passengerModeCheck(isUpdateOnce);
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger.logError(TAG, "volley error response: ");
                callMethod();
                updateBOBackgroundApiCall(location, isUpdateOnce);
            }
        }) {

            @Override
            public Priority getPriority() {
                return Priority.HIGH;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json");
                params.put("Accept", "application/json");
                params.put("session", session);
                params.put("x-api-key", getServerlessApiKey);

                return params;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                JSONObject reqData = new JSONObject();
                try {
                    reqData.put("lat", location.getLatitude());
                    reqData.put("lng", location.getLongitude());
                    reqData.put("origin", 1);
                } catch (JSONException e) {
                    Logger.logError("citygo", e);
                }

                String requestBody = reqData.toString();

                try {
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    Logger.logError("citygo", uee);
                    return null;
                }
            }
        };

        // The request is queued while the queue is stopped, and start() then launches its
        // dispatchers to process it.
        queue.stop();
        queue.add(stringRequest);
        queue.start();
    }

    /**
     * isUpdateOnce true records that the first update succeeded. In mode 1, a successful send also
     * tells the app to stop all location services.
     */
    private void passengerModeCheck(boolean isUpdateOnce) {
        if (isUpdateOnce)
            userPrefs.edit().nativeUpdateOnce().put(true).apply();
        if (userPrefs.mode().get() == 1) {
            Intent backgroundDataFromServer = new Intent("stop.all.location.services");
            LocalBroadcastManager.getInstance(context).sendBroadcast(backgroundDataFromServer);
        }
    }

    /**
     * Blocking. It saves the location_update config that updateBO reads later and copies the
     * geo_location values into prefs. Only IOException is caught here.
     */
    private void callGenerInfoService() {

        AuthenticationAPI authenticationAPI = restAdapter.get(AuthenticationAPI.class);
        VersionControlRequest dtoObj = new VersionControlRequest("retrieve", true,
                ExceptionUtil.getApplicationVersion(context), ExceptionUtil.getOsVersion());
        try {
            GeneralInfo generalInfo = authenticationAPI.versionControl(dtoObj).execute().body();
            if (generalInfo != null && generalInfo.getLocation_update() != null)
                MapUtils.saveServerlessData(context, generalInfo.getLocation_update());
            if (generalInfo != null && generalInfo.getGeo_location() != null)
                ExceptionUtil.saveLocationUpdateServerConfigValuesToPrefs(userPrefs, generalInfo.getGeo_location());
        } catch (IOException e) {
            Logger.logError("citygo", e);
        }
    }

    /**
     * Runs the config refresh in the background. Any Throwable is logged and then handed to the
     * default uncaught exception handler instead of being swallowed.
     */
    private void callMethod() {
        BackgroundExecutor.Task task = new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    callGenerInfoService();
                } catch (Throwable th) {
                    Logger.logError("citygo", "EMPTY_BODY");
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), th);
                }
            }
        };
        BackgroundExecutor.execute(task);
    }

    /**
     * Callback contract for supplying the current user and the login state.
     */
    public interface LocationServiceListner {
        User getCurrentUser();

        boolean isLogin();
    }
}
