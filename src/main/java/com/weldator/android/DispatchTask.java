/*
 * Runs one of several deferred actions picked by an integer id, and casts payload to the type that
 * id expects. Instances are given to handlers and timers as Runnables, so id and payload must
 * match at construction or run throws ClassCastException. Cases 3 and 6 build new DispatchTask
 * instances themselves: case 3 re-arms a detection timer, and case 6 posts a retry that case 5
 * carries out.
 */
package com.weldator.android;


public final class DispatchTask implements Runnable {
    /**
     * Picks the branch in run: ids 0 to 6 have their own branches, and any other value falls to
     * the default, which treats payload as a LocationRequester.
     */
    public final int taskId;
    public final Object payload;

    public DispatchTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch(this.taskId) {
            case 0:
                // Case 0 handles an unauthorized registered module. It stops the modules, clears
                // the stored credentials and schedules START_MAIN_MODULE after the retry policy's
                // next delay, cast to int.
                ApiClient.ClientCredentialsModel credentials = null;

                // Any exception from the cast or the log call is swallowed here, so the stop,
                // reset and reschedule below still run.
                try {
                    credentials = (ApiClient.ClientCredentialsModel)((ForegroundLockManager) payload).lockTags;
                    // only whether credentials exist is logged, never their content
                    StorageLogger.error("MAIN", "Unauthorized Registered. Credentials present: " + (credentials != null));
                } catch (Exception e) {

                }

                ((MainModuleManager) ((ForegroundLockManager) payload).state).stopModules();
                ((MainModuleManager) ((ForegroundLockManager) payload).state).resetStoredCredentials();
                (new MultiTaskHandler(3, ((MainModuleManager) ((ForegroundLockManager) payload).state).sdkContext)).scheduleTimer(TimerType.START_MAIN_MODULE, (int)((MainModuleManager) ((ForegroundLockManager) payload).state).retryPolicy.nextDelay(), null);
                break;
            case 1:
                ((ConfigUpdater) ((ModuleRegistrationTask) payload).owner).update(((ModuleRegistrationTask) payload).model);
                break;
            case 2:
                // Case 2 brings the custom endpoint in line with its configuration, and does so
                // only once the uploader is STARTED.
                CustomEndpointUploader customEndpointUploader = ((CustomEndpointStore) payload).apiClient;

                StorageLogger.debug("CUSTOM_ENDPOINT", "onConfigurationChanged()");
                if (customEndpointUploader.state != ServiceState3.STARTED) {
                    StorageLogger.debug("CUSTOM_ENDPOINT", "Manager not started yet");
                } else {
                    WeldaTor.CustomEndpoint customEndpoint = customEndpointUploader.customEndpoint;
                    PositionCallback callbackReceiver = customEndpointUploader.callbackReceiver;
                    WeldaTorCore manager = customEndpointUploader.manager;
                    // If the endpoint is enabled but inactive, the callback is registered on the
                    // upload bus. If it is disabled but active, the callback is removed. The
                    // active flag keeps either step from running twice.
                    if (customEndpoint != null) {
                        if (customEndpoint.enabled && !customEndpointUploader.active) {
                            StorageLogger.debug("CUSTOM_ENDPOINT", "activating custom endpoint");
                            PositionUploadManager uploadManager = manager.mainModule.positionUploadManager;
                            StorageLogger.info("POSITION_UPLOAD", "Setting listener");
                            uploadManager.bus.register(callbackReceiver);
                            customEndpointUploader.active = true;
                        }

                        if (!customEndpoint.enabled && customEndpointUploader.active) {
                            StorageLogger.debug("CUSTOM_ENDPOINT", "de-activating custom endpoint");
                            PositionUploadManager uploadManager = manager.mainModule.positionUploadManager;
                            StorageLogger.info("POSITION_UPLOAD", "removing listener");
                            uploadManager.bus.unregister(callbackReceiver);
                            customEndpointUploader.active = false;
                        }

                        // Falls back to the main module's API client before refreshing the CUSTOM
                        // endpoint with the configured base URL.
                        if (customEndpointUploader.uploader == null) {
                            StorageLogger.error("CUSTOM_ENDPOINT", "null api");
                            customEndpointUploader.uploader = manager.mainModule.apiClient;
                        }

                        customEndpointUploader.uploader.refreshApi(ApiEndpoint.CUSTOM, customEndpointUploader.customEndpoint.getBaseUrl());
                    } else if (customEndpointUploader.active) {
                        PositionUploadManager uploadManager = manager.mainModule.positionUploadManager;
                        StorageLogger.info("POSITION_UPLOAD", "removing listener");
                        uploadManager.bus.unregister(callbackReceiver);
                        customEndpointUploader.active = false;
                    }
                }
                break;
            case 3:
                PositionDetector detectionManager = (PositionDetector) payload;
                // Case 3: if detection is still WORKING when the timer fires, another id-3 task is
                // posted for 120000 ms (two minutes), so the timer keeps re-arming until the state
                // changes.
                if (((PositionDetector) payload).highLevelState == ServiceState4.WORKING) {
                    StorageLogger.info("POSITIONING-DETECTION", "Detection timer expired when detection is in progress, setting new timer");
                    StorageLogger.info("POSITIONING-DETECTION", "Setting detection timer");
                    detectionManager.config.commonActionLayer.postDelayedAction(detectionManager.workerId, 120000, TimerType.ELAPSED_TIMER_DETECT_POSITION, new DispatchTask(3, detectionManager));
                }
                break;
            case 4:
                ((GeofenceManager) payload).reloadFences();
                break;
            case 5:
                ((MultiTaskHandler) ((DispatchTask)payload).payload).initialize();
                break;
            case 6:
                StorageLogger.error("UNREGISTERED_MODULE", "Unauthorized Unregistered");
                MultiTaskHandler handler = (MultiTaskHandler)payload;
                // If setting the status to INVALID fails, a case-5 task wrapping this one is
                // posted after 3000 ms and calls initialize on the same handler. On success, the
                // invalid-key handling runs at once.
                boolean statusSet = ((MainModuleManager)((ModeHandler)((MultiTaskHandler) payload).data).store).mobileKeyState.registerMobileKeyValiditySetStatus(ClientAppValidity.INVALID, null);
                if (!statusSet) {
                    StorageLogger.error("UNREGISTERED_MODULE", "Error setting mobile key status");
                    ((MainModuleManager)((ModeHandler)((MultiTaskHandler) payload).data).store).sdkContext.handler.postDelayed(new DispatchTask(5, this), 3000L);
                } else {
                    MainModuleManager.onInvalidMobileKey((MainModuleManager)((ModeHandler)handler.data).store);
                }
                break;
            default:
                LocationRequester.start((LocationRequester) payload);
        }
    }
}
