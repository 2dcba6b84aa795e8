/*
 * Relays each new position from the position-upload manager to a user-configured custom endpoint
 * and posts the queued positions there in blocks. The constructor builds the position queue and a
 * background handler thread. start() posts activate to that handler, which marks the manager
 * STARTED, takes the shared API client and loads the stored endpoint; onConfigurationChanged2 then
 * registers or drops the position listener and points the CUSTOM API at the endpoint's base URL.
 * Received positions are enqueued and a timer runs pushPositions, which hands the queue to
 * UploadResults, and two flags allow one upload and one pending timer at a time.
 */
package com.weldator.android;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

class ManagerCustomEndpoint {
    private final AppComponents components;
    private final Queue<Position> positionQueue;
    /**
     * Only activate sets STARTED and only stop sets STOPPED; onConfigurationChanged2 ignores
     * configuration changes unless the state is STARTED.
     */
    private ManagerState state = ManagerState.STOPPED;
    private Handler handler;
    private WeldaTor.CustomEndpoint endpoint;
    /**
     * Mirrors whether positionListener is registered with positionUpload, so registering and
     * unregistering each happen once per change of the endpoint's enabled flag.
     */
    private boolean listening;
    /**
     * True from the start of a block upload until PushResultHandler gets its result; while it is
     * set, pushPositions retries 10000 ms (10 s) later instead of starting a second upload.
     */
    private boolean pushing;
    /**
     * Keeps onPositionReceived from arming a new timer for every incoming position while a push is
     * already pending.
     */
    private boolean pushScheduled;
    /**
     * Taken once from the shared timers, so every push scheduled by this manager goes through the
     * same timer id.
     */
    private final int timerId;
    private ApiClient apiClient;

    ManagerCustomEndpoint(AppComponents components) {
        this.components = components;
        timerId = this.components.timers.newTimerId();
        // TypeTokenCreation supplies the generic LinkedList<Position> type that Gson cannot infer,
        // and preEnqueueing returns true, so every position is accepted into the queue.
        this.positionQueue = new Queue<Position>("CUSTOM_ENDPOINT", "com.weldator.custom-positions.v1") {
            @Override
            protected TypeToken<LinkedList<Position>> TypeTokenCreation() {
                return new TypeToken<LinkedList<Position>>() {
                };
            }

            @Override
            protected boolean preEnqueueing(Position element) {
                return true;
            }
        };
        // The handler must exist before start() or EndpointStore.refresh post to it; until this
        // line runs, handler is null.
        startThread();
    }

    /**
     * Runs from the push timer. The checks run in order: a missing client stops the push, an
     * upload already in progress defers it, and an empty queue ends it.
     */
    private void pushPositions() {
        Logger2.info(components.getContext(), "CUSTOM_ENDPOINT", "Queue of positions to be pushed");
        if (apiClient == null) {
            Logger2.error("CUSTOM_ENDPOINT", "null API");
            return;
        }
        if (pushing) {
            Logger2.warn(components.getContext(), "CUSTOM_ENDPOINT", "already pushing");
            // pushScheduled stays true during the retry, so positions that arrive in the meantime
            // do not arm extra timers.
            schedulePush(10000);
            return;
        }
        // Cleared only after the pushing check, so the retry armed above keeps the flag set.
        pushScheduled = false;
        if (positionQueue.isEmpty()) {
            Logger2.warn(components.getContext(), "CUSTOM_ENDPOINT", "Queue is empty");
            return;
        }
        // Set before the upload starts; only PushResultHandler.onResult clears it again.
        pushing = true;
        // BLOCK mode turns each queued Position into a PositionForCustom through the converter and
        // sends them in one request from PostRequestFactory.createBlockRequest; that factory's
        // single-item createRequest returns null.
        new UploadResults<>(components.getContext(), "CUSTOM_ENDPOINT", new PositionToCustomConverter(this), new PostRequestFactory(this), null)
                .upload(UploadResults.UploadMode.BLOCK, positionQueue, new PushResultHandler(), apiClient, false);
    }

    /**
     * Runs on the handler thread. refresh posts onConfigurationChanged2 back onto this same
     * handler, so it runs after activate returns, when the state is already STARTED.
     */
    private void activate() {
        state = ManagerState.STARTED;
        apiClient = components.managers.apiClient;
        new EndpointStore(this).refresh(components.getContext());
    }

    private void unregisterListener() {
        components.managers.positionUpload.removePositionListener(positionListener);
        listening = false;
    }

    private void registerListener() {
        components.managers.positionUpload.addPositionListener(positionListener);
        listening = true;
    }

    /**
     * Requires a non-null endpoint; its only caller checks for that first. Comparing against
     * listening makes repeated calls with an unchanged enabled flag do nothing.
     */
    private void updateActivation() {
        if (endpoint.enabled && !listening) {
            Logger2.debug("CUSTOM_ENDPOINT", "activating custom endpoint");
            registerListener();
        } else  if (!endpoint.enabled && listening) {
            Logger2.debug("CUSTOM_ENDPOINT", "de-activating custom endpoint");
            unregisterListener();
        }
    }

    /**
     * Falls back to the managers' client when none is set, then rebuilds the CUSTOM API for the
     * current endpoint's base URL.
     */
    private void updateApi() {
        if (apiClient == null) {
            Logger2.error("CUSTOM_ENDPOINT", "null api");
            apiClient = components.managers.apiClient;
        }
        apiClient.refreshApi2(ApiClient.ApiType.CUSTOM, endpoint.getBaseUrl());
    }

    /**
     * getLooper() is called after start(), so the handler is bound to this background thread's
     * looper.
     */
    private void startThread() {
        HandlerThread thread = new HandlerThread("CustomUploader",
                Process.THREAD_PRIORITY_BACKGROUND);
        ThreadRegistry.register(components.getContext(), thread);
        thread.start();
        Looper threadLooper = thread.getLooper();
        this.handler = new Handler(threadLooper);
    }

    /**
     * With no stored endpoint, all that is left to do is detach the listener if it is still
     * attached.
     */
    private void onConfigurationChanged2() {
        Logger2.debug("CUSTOM_ENDPOINT", "onConfigurationChanged()");
        if (state != ManagerState.STARTED) {
            Logger2.debug("CUSTOM_ENDPOINT", "Manager not started yet");
            return;
        }
        if (endpoint != null) {
            updateActivation();
            updateApi();
        } else {
            if (listening) {
                unregisterListener();
            }
        }
    }

    /**
     * Cancels the push alarm and clears pushScheduled so that a later position can arm a new push.
     * removeCallbacksAndMessages(null) drops every runnable still waiting on the handler,
     * including a pending activate or configuration change. The queued positions and the pushing
     * flag are left as they are.
     */
    void stop() {
        cancelTimer(ActionReceiver.ELAPSED_TIMER_PUSH_POSITION_TO_CUSTOM);
        pushScheduled = false;
        handler.removeCallbacksAndMessages(null);
        if (listening) {
            unregisterListener();
        }
        state = ManagerState.STOPPED;
    }

    /**
     * Returns at once; the manager is STARTED only once activate has run on the handler thread.
     */
    void start() {
        Logger2.info("CUSTOM_ENDPOINT", "starting custom endpoint Manager");
        handler.post(new Runnable() {
            @Override
            public void run() {
                activate();
            }
        });
    }

    /**
     * Every position is enqueued; an immediate push (0 ms) is armed only when no push is pending.
     */
    private void onPositionReceived(Position position) {
        Logger2.info(components.getContext(), "CUSTOM_ENDPOINT", "Received new position");
        positionQueue.enqueue(position);
        if (pushScheduled) {
            Logger2.debug(components.getContext(), "CUSTOM_ENDPOINT", "Push already scheduled");
            return;
        }
        schedulePush(0);
    }

    private void schedulePush(int millis) {
        Logger2.debug(components.getContext(), "CUSTOM_ENDPOINT", "setting push in " + millis + " milliseconds");
        // Set before the timer is armed, and cleared when pushPositions gets past its pushing
        // check or when stop() cancels the timer.
        pushScheduled = true;
        setTimer(millis, ActionReceiver.ELAPSED_TIMER_PUSH_POSITION_TO_CUSTOM, new Runnable() {
            @Override
            public void run() {
                pushPositions();
            }
        });
    }

    private void cancelTimer(ActionReceiver timer) {
        components.alarmScheduler.cancel(timer.getAction());
    }

    /**
     * Schedules through the shared timers under this manager's timerId.
     */
    private void setTimer(int millis, ActionReceiver timerAction, Runnable timerCallback) {
        Logger2.info(components.getContext(), "CUSTOM_ENDPOINT", "Setting timer: " + timerAction);
        components.timers.schedule(timerId, millis, timerAction, timerCallback);
    }

    /**
     * Clears pushing whatever the outcome and schedules no follow-up push, so the next push is
     * armed only when another position arrives.
     */
    private class PushResultHandler implements UploadResults.ResultListener<Position, Void> {

        @Override
        public void onResult(UploadResults.UploadResult<Position, Void> result) {
            Logger2.debug("CUSTOM_ENDPOINT", "result received");
            pushing = false;
        }
    }

    /**
     * Reads manager.endpoint when each request is built, so the endpoint loaded most recently
     * supplies the base URL, path, headers and query parameters.
     */
    private static class PostRequestFactory implements UploadResults.ApiRequestFactory<ApiClient.PositionForCustom, Void, Void> {
        final ManagerCustomEndpoint manager;

        PostRequestFactory(ManagerCustomEndpoint manager) {
            this.manager = manager;
        }

        @Override
        public Call<Void> createBlockRequest(LinkedList<ApiClient.PositionForCustom> items, ApiClient apiClient) {
            final ApiClient.ICustomApi api = (ApiClient.ICustomApi) apiClient.getApi(ApiClient.ApiType.CUSTOM, manager.endpoint.getBaseUrl());
            return api.postPositions(manager.endpoint.getPath(), manager.endpoint.headers,
                    manager.endpoint.queryStringParameters,
                    new ApiClient.Block<>(items));
        }

        @Override
        public Call<Void> createRequest(ApiClient.PositionForCustom item, ApiClient apiClient) {
            return null;
        }
    }

    /**
     * Parses serializedCustomData again for every item; if the JSON is invalid, the error is
     * logged and null is passed to constructCustomDataForGson.
     */
    private static class PositionToCustomConverter implements UploadResults.ActivityModelConverter<Position, ApiClient.PositionForCustom> {

        final ManagerCustomEndpoint manager;

        PositionToCustomConverter(ManagerCustomEndpoint manager) {
            this.manager = manager;
        }

        @Override
        public ApiClient.PositionForCustom convert(Position item) {
            JSONObject jsonObject = null;
            if (manager.endpoint.serializedCustomData != null) {
                try {
                    jsonObject = new JSONObject(manager.endpoint.serializedCustomData);
                } catch (JSONException e) {
                    Logger2.error("CUSTOM_ENDPOINT", "Error while constructing custom data JSONObject: " + e.getMessage());
                }
            }
            return item.extractCustomView(manager.apiClient.baseUrl, manager.endpoint.constructCustomDataForGson(jsonObject));
        }
    }

    /**
     * The static methods read, write and remove the endpoint as JSON under a single preference
     * key; refresh loads it into the manager.
     */
    static class EndpointStore {

        private final ManagerCustomEndpoint manager;


        EndpointStore(ManagerCustomEndpoint manager) {
            this.manager = manager;
        }

        /**
         * Returns null when no string is stored under the key; otherwise Gson builds the
         * CustomEndpoint from the JSON.
         */
        static WeldaTor.CustomEndpoint loadEndpoint(Context context) {
            Logger2.debug("CUSTOM_ENDPOINT", "getting stored endpoint");
            String json = PreferenceStore.getString(context, "com.weldator.custom-endpoint.v1");
            if (json == null) {
                Logger2.debug("CUSTOM_ENDPOINT", "No custom endpoint found");
                return null;
            }
            Logger2.debug("CUSTOM_ENDPOINT", "found stored endpoint");
            Gson gson = new Gson();
            return gson.fromJson(json, WeldaTor.CustomEndpoint.class);
        }

        static void clearEndpoint(Context context) {
            Logger2.debug("CUSTOM_ENDPOINT", "storing endpoint");
            PreferenceStore.remove(context, "com.weldator.custom-endpoint.v1");
        }

        /**
         * Sets the endpoint on the calling thread, then posts the configuration change to the
         * manager's handler so that it runs on that thread.
         */
        synchronized void refresh(Context context) {
            manager.endpoint = loadEndpoint(context);
            manager.handler.post(new Runnable() {
                @Override
                public void run() {
                    manager.onConfigurationChanged2();
                }
            });
        }

        /**
         * Any exception from serializing or storing is logged by its class name only and is not
         * rethrown, so callers cannot tell whether the save failed.
         */
        static void saveEndpoint(Context context, WeldaTor.CustomEndpoint endpoint) {
            Logger2.debug("CUSTOM_ENDPOINT", "storing endpoint");
            try {
                Gson gson = new Gson();
                PreferenceStore.putString(context, "com.weldator.custom-endpoint.v1", gson.toJson(endpoint));
            } catch (Exception e) {
                Logger2.error("CUSTOM_ENDPOINT", "Error storing endpoint, cause: " + e.getClass().getName());
            }
        }
    }

    private enum ManagerState {
        STARTED,
        STOPPED,
        PAUSED
    }

    /**
     * Attached only while the endpoint is enabled; uploaded-position events are ignored, and each
     * new position feeds the queue.
     */
    private final ManagerPositionUpload.PositionListener positionListener = new ManagerPositionUpload.PositionListener() {

        @Override
        public void onPositionUploaded(Position position) {
            //skip
        }

        @Override
        public void onNewPosition(Position position) {
            onPositionReceived(position);
        }
    };
}
