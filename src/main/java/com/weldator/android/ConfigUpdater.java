package com.weldator.android;

import com.google.gson.Gson;


/**
 * ConfigUpdater keeps the module on the server in line with the local module:
 * 1. Downloads the current module from the server
 * 2. Checks the local module against the one on the server
 * 3. Patches the server with the differences, retrying with backoff on failure
 */
public final class ConfigUpdater {
    /**
     * Holds the module on the server as last applied from a response body; null until one arrives.
     */
    public final WeldaTorCore core;
    /**
     * Set while a connectivity listener from updateModuleOnServer is pending, and cleared inside
     * that listener, so at most one such listener is registered at a time.
     */
    public boolean networkListenerRegistered = false;
    // Set while a connectivity listener from downloadCurrentFromServer is pending.
    private boolean downloadListenerRegistered = false;
    // Set by the main module once the server's copy of the module is known (stored or downloaded).
    public boolean initialized = false;
    /**
     * True only while updateModuleOnServer is between computing the update and handling the
     * response.
     */
    public boolean patchInProgress = false;
    public boolean patchPending = false;
    private static final String LOG_TAG = "MODULE UPDATE";
    // Set when a patch is requested while another one is in progress
    // Checked once the server module is updated, so that the update is re-done
    public final FallbackValue moduleChangedFlag;
    // Set before each patch and cleared when a server module is applied
    // While set, the whole local module is sent instead of a diff
    public final FallbackValue updateFailedFlag;

    public ApiClient.ModuleModel localModule;
    public ApiClient.ModuleModel serverModule;
    public ApiManager apiManager;
    public final MultiTaskHandler backoff;

    /**
     * One backoff instance is shared by GET and PATCH retries; applyResponse resets it once a
     * non-null module arrives.
     */
    public ConfigUpdater(WeldaTorCore core, ApiClient.ModuleModel localModule) {
        this.core = core;
        this.localModule = localModule;
        this.backoff = new MultiTaskHandler(8);
		this.moduleChangedFlag = new FallbackValue(new ConsentBooleanToken(), "com.weldator.module-changed-storage-key.v1", false);
		this.updateFailedFlag = new FallbackValue(new ConsentBooleanTokenAlt(), "com.weldator.update-failed-storage-key.v1", false);
    }

    /**
     * The localModule parameter is the update that was sent and is used only for logging. Every
     * non-success category schedules the PATCH timer again after a backoff delay.
     */
    public final void handleResponse(ApiClient.ModuleModel localModule, final ApiResponse response) {
        Logger.warn(LOG_TAG, "Response; " + ((ResponseStatus) response.result.c).name());
        switch ((ResponseStatus) response.result.c) {
            case SUCCESS:
                applyResponse(response, TimerType.ELAPSED_TIMER_PATCH_MODULE);
                break;

            case CLIENT_ERROR:
                try {
                    Gson gson = new Gson();
                    Logger.error(LOG_TAG, "Client error while updating module. code: " + response.result.b + "; update: " + gson.toJson(localModule));
                } catch (Exception e) { }
                // apply backoff strategy to retry
                int delay_millis = (int)backoff.getDelay(RetryPolicy.CLIENT_ERROR);
                (new MultiTaskHandler(3, core)).scheduleTimer(TimerType.ELAPSED_TIMER_PATCH_MODULE, delay_millis, null);
                break;

            case SERVER_ERROR:
                delay_millis = (int)backoff.getDelay(RetryPolicy.SERVER_ERROR);
                (new MultiTaskHandler(3, core)).scheduleTimer(TimerType.ELAPSED_TIMER_PATCH_MODULE, delay_millis, null);
                break;

            case NULL_RESPONSE:
                delay_millis = (int)backoff.getDelay(RetryPolicy.NULL_RESPONSE);
                (new MultiTaskHandler(3, core)).scheduleTimer(TimerType.ELAPSED_TIMER_PATCH_MODULE, delay_millis, null);
                break;

            default:
                try {
                    Gson gson = new Gson();
                    Logger.error(LOG_TAG, "Unexpected response category; code: " + response.result.b + "; update: " + gson.toJson(localModule));
                } catch (Exception e) { }
                // Unknown categories reuse the null-response retry policy.
                delay_millis = (int)backoff.getDelay(RetryPolicy.NULL_RESPONSE);
                (new MultiTaskHandler(3, core)).scheduleTimer(TimerType.ELAPSED_TIMER_PATCH_MODULE, delay_millis, null);
                break;
        }
    }

    /**
     * Take ApiResponse from api service request (GET or PATCH) and update state accordingly
     * @return true if response successfully applied - i.e. became the serverModule
     */
    public final boolean applyResponse(final ApiResponse response, TimerType policyTimer) {
        // A null body leaves serverModule and the backoff untouched and retries on the caller's
        // timer, so a failed GET retries the GET and a failed PATCH retries the PATCH.
        Object newModule = response.body;
        if (newModule == null) {
            Logger.error(LOG_TAG, "Null resource in body with status code; " + response.result.b);
            // a missing body is retried with the null response backoff
            long delay_millis = backoff.getDelay(RetryPolicy.NULL_RESPONSE);
            (new MultiTaskHandler(3, core)).scheduleTimer(policyTimer, (int)delay_millis, null);
            return false;
        }
        try {
            Gson gson = new Gson();
            Logger.debug(LOG_TAG, "response:" + gson.toJson(newModule));
        } catch (Exception e) { }

        // The backoff is reset only after a usable body, so empty successes keep extending the
        // delay.
        backoff.resetBackoffs();
        serverModule = (ApiClient.ModuleModel) newModule;
        long now = System.currentTimeMillis();

        // A failure to persist is only logged; the in-memory serverModule is already replaced.
        try {
            LocalStorage.putString("com.weldator.current-on-server.v1", (new Gson()).toJson(serverModule));
            LocalStorage.putLong("com.weldator.current-on-server-refresh.v1", now);
        } catch (Exception e) {
			ErrorLogger.w(e, "Error storing current on server, cause: ", LOG_TAG);
        }
        // clear fallback value whenever server module is updated
        updateFailedFlag.setObject(false);
        // The flag is cleared before replaying, so a request that arrives during the replayed
        // patch sets it again rather than being lost.
        if ((Boolean) moduleChangedFlag.getStore()) {
            moduleChangedFlag.setObject(false);
            updateModuleOnServer();
        }
        return true;
    }

    public final void checkForUpdate() {
        // No patch is sent when both modules are null or when the diff is null. If only the server
        // module is null, updateModuleOnServer logs it and returns.
        if (localModule == null && serverModule == null
                || localModule != null && serverModule != null && DataUtils.objDiff(localModule, serverModule) == null) {
            Logger.debug(LOG_TAG, "equal. NO update needed");
        } else {
            Logger.debug(LOG_TAG, "NOT equal. update needed");
            updateModuleOnServer();
        }
    }

    /**
     * Pull current module from the server
     * Without a network connection a listener is registered and false is returned
     * @return true if successfully obtained module from server, else false
     */
    public final boolean downloadCurrentFromServer() {
        // When offline, a listener re-runs the download once the network is connected, and false is
        // returned immediately.
        Logger.debug(LOG_TAG, "downloadCurrentFromServer()");
        if (!apiManager.requestCounter.isConnected()) {
            Logger.debug(LOG_TAG, "No network connection. setting listener");
            if (!downloadListenerRegistered) {
                apiManager.requestCounter.addListener(new CompletionCallback() {
                    @Override
                    public void onComplete() {
                        apiManager.requestCounter.removeListener(this);
                        downloadListenerRegistered = false;
                        downloadCurrentFromServer();
                    }
                }, core.looper);
                downloadListenerRegistered = true;
            }
            return false;
        } else {
            Logger.info("MODULE UPDATE-API", "GET Module");
            ApiResponse response = apiManager.performRequest(((ApiClient.IOperationsApi) apiManager.getApi(ApiEndpoint.OPERATIONS)).getModule(apiManager.apiKey));
            switch ((ResponseStatus) response.result.c) {
                case SUCCESS:
                    // The GET timer is passed so that a success with an empty body retries the
                    // download.
                    return applyResponse(response, TimerType.ELAPSED_TIMER_GET_MODULE);

                case CLIENT_ERROR:
                    Logger.error(LOG_TAG, "Client error while updating module. code: " + response.result.b);
                    // apply backoff strategy to retry
                    int delay_millis = (int)backoff.getDelay(RetryPolicy.CLIENT_ERROR);
                    (new MultiTaskHandler(3, core)).scheduleTimer(TimerType.ELAPSED_TIMER_GET_MODULE, delay_millis, null);
                    break;

                case SERVER_ERROR:
                    delay_millis = (int)backoff.getDelay(RetryPolicy.SERVER_ERROR);
                    (new MultiTaskHandler(3, core)).scheduleTimer(TimerType.ELAPSED_TIMER_GET_MODULE, delay_millis, null);
                    break;

                case NULL_RESPONSE:
                    delay_millis = (int)backoff.getDelay(RetryPolicy.NULL_RESPONSE);
                    (new MultiTaskHandler(3, core)).scheduleTimer(TimerType.ELAPSED_TIMER_GET_MODULE, delay_millis, null);
                    break;

                default:
                    Logger.error(LOG_TAG, "Unexpected response category; code: " + response.result.b);
                    delay_millis = (int)backoff.getDelay(RetryPolicy.NULL_RESPONSE);
                    (new MultiTaskHandler(3, core)).scheduleTimer(TimerType.ELAPSED_TIMER_GET_MODULE, delay_millis, null);
                    break;
            }
            // Every failure path has already scheduled a GET retry; false only means no module was
            // applied now.
            return false;
        }
    }

    /**
     * Merges the changes (their non-null fields) into the local module, stores it and pushes what
     * now differs from the server's copy.
     */
    public final synchronized void update(ApiClient.ModuleModel changes) {
        DataUtils.copyMissingFields(changes, localModule, ApiClient.ModuleModel.class);
        LocalStorage.putString("com.weldator.me-module", new Gson().toJson(localModule));
        updateModuleOnServer();
    }

    public final void startModuleTask(ApiClient.ModuleModel model) {
        new ModuleRegistrationTask(this, core.appContext, model, 1).initHandler();
    }

    /**
     * Push up the module changes to the server if the local module is different from the one on the server
     */
    public final synchronized void updateModuleOnServer() {
        // A call made during a patch only records the change; applyResponse replays the update
        // after the next successful response.
        if (patchInProgress) {
            Logger.info(LOG_TAG, "Already a patch in progress, returning");
            // set flag so that when response is received, retry request
            moduleChangedFlag.setObject(true);
            return;
        }

        // Without a server module there is nothing to diff against, and no retry is scheduled
        // here.
        if (serverModule == null) {
            try {
                Gson gson = new Gson();
                Logger.error(LOG_TAG, "Null current on server when updateModuleOnServer() is called. Local: " + gson.toJson(localModule));
            } catch (Exception e) { }
            return;
        }

        if (!apiManager.requestCounter.isConnected()) {
            Logger.debug(LOG_TAG, "No network connection");
            if (!networkListenerRegistered) {
                Logger.debug(LOG_TAG, "Setting network listener");
                apiManager.requestCounter.addListener(new CompletionCallback() {
                    @Override
                    public void onComplete() {
                        // The listener is removed and the flag cleared before retrying, so the
                        // retry can register a fresh listener if the device is still offline.
                        apiManager.requestCounter.removeListener(this);
                        networkListenerRegistered = false;
                        updateModuleOnServer();
                    }
                }, core.looper);
                networkListenerRegistered = true;
                Logger.debug(LOG_TAG, "Set network listener");
            } else {
                Logger.debug(LOG_TAG, "Network listener already registered");
            }
            return;
        }

        try {
            Gson gson = new Gson();
            Logger.debug(LOG_TAG, "local: " + gson.toJson(localModule));
            Logger.debug(LOG_TAG, "remote: " + gson.toJson(serverModule));
        } catch (Exception e) { }
        patchInProgress = true;

        // transmit the whole local module if an earlier patch failed, else the diff
        ApiClient.ModuleModel update = (Boolean) updateFailedFlag.getStore() ? localModule : (ApiClient.ModuleModel) DataUtils.objDiff(localModule, serverModule);
        // patchInProgress must be reset on this early return, or every later call would be turned
        // into a deferred replay.
        if (update == null) {
            Logger.warn(LOG_TAG, "Nothing to update");
            patchInProgress =false;
            return;
        } else {
            try {
                Gson gson = new Gson();
                Logger.debug(LOG_TAG, "sending patch:" + gson.toJson(update));
            } catch (Exception e) { }
        }

        // cleared again once a server module is applied
        updateFailedFlag.setObject(true);
        ApiResponse response = apiManager.performRequest(((ApiClient.IOperationsApi) apiManager.getApi(ApiEndpoint.OPERATIONS)).updateModule(apiManager.apiKey, update));
        // This is cleared before handling the response, so a replay triggered from applyResponse
        // can start a new patch.
        patchInProgress = false;
        handleResponse(update, response);
    }
}
