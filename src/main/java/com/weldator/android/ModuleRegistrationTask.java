/*
 * Runs one of two module jobs selected by mode2, with owner cast to a different type in each. In
 * mode 0, getResult posts the model through the operations API and handleResult expects an
 * ApiResponse, routing it by status category either to credential handling or to a delayed
 * registration retry. Any other mode merges the model into the owner's local module under the
 * owner's lock, stores the main module as JSON, and pushes the update to the server once the owner
 * is initialized; handleResult does nothing for it.
 */
package com.weldator.android;

import android.content.Context;

import com.google.gson.Gson;

public final class ModuleRegistrationTask extends ContextThreadStarter {

    /**
     * Cast to ModeHandler in mode 0 and to ConfigUpdater in every other mode; passing the other
     * type fails with ClassCastException at the first cast.
     */
    public final Object owner;
    public final ApiClient.ModuleModel model;
    public final int mode2;

    public ModuleRegistrationTask(Object arg, Context appContext, ApiClient.ModuleModel moduleModel, int mode) {
        super(appContext, 1);
        mode2 = mode;
        owner = arg;
        model = moduleModel;
    }

    @Override
    public final Object getResult() {
        switch (mode2) {

            case 0: {
                // The ModeHandler's extra must be the ApiManager that both builds the OPERATIONS
                // API and executes the postModule call.
                final ApiManager apiManager = (ApiManager) ((ModeHandler) owner).extra;
                final ApiClient.IOperationsApi api = (ApiClient.IOperationsApi) apiManager.getApi(ApiEndpoint.OPERATIONS);
                return apiManager.performRequest(api.postModule(model));
            }
            default: {
                Logger2.debug("MODULE UPDATE", "update()");

                // Holding the ConfigUpdater's monitor keeps the merge, the store and the server
                // update from interleaving with other code that locks the same owner.
                synchronized ((ConfigUpdater) owner) {
                    Logger2.debug("MODULE UPDATE", "Patching current local");
                    DataUtils.copyMissingFields(model, ((ConfigUpdater) this.owner).localModule, ApiClient.ModuleModel.class);

                    final MainModuleManager mainModule = ((ConfigUpdater) this.owner).core.mainModule;
                    boolean stored = false;
                    try {
                        // What is stored is the main module's moduleModel, not the incoming model;
                        // an exception is logged and treated like a false return.
                        stored = LocalStorage.putString("com.weldator.me-module", new Gson().toJson(mainModule.moduleModel));
                    } catch (Exception e) {
                        Logger2.error("MAIN", "Error storing info updated, cause: " + e.getClass().getName());
                    }

                    // Storing failed: retry later
                    if (!stored) {
                        ((ConfigUpdater) this.owner).core.handler.postDelayed(new DispatchTask(1, this), 3000L);
                        return null;
                    }

                    // This is reached only after a successful store. A failed store is retried
                    // 3000 ms (3 s) later and returns without flushing. Until the server's module
                    // is known, the change stays back.
                    if (((ConfigUpdater) this.owner).initialized) {
                        ((ConfigUpdater) this.owner).updateModuleOnServer();
                    }
                }

                return null;
            }
        }
    }

    @Override
    public final void handleResult(final Object significantChange) {
        switch (mode2) {

            case 0:
                final ApiResponse response = (ApiResponse) significantChange;
                // The switch uses the status category. The raw code in result.b is only
                // logged.
                final ResponseStatus status = (ResponseStatus) response.result.c;

                Logger2.debug("UNREGISTERED_MODULE", "Http Response Status Category:" + status.name());

                // Any status other than the four named ones falls to default and is retried with
                // the NULL_RESPONSE delay, after an extra error log.
                switch (status) {

                    case SUCCESS:
                        // A success without a body still schedules a retry with the NULL_RESPONSE
                        // delay but, unlike handleErrorPolicy, leaves registerRequested untouched.
                        if (response.body == null) {
                            Logger2.error("UNREGISTERED_MODULE", "No Body in Server response with code: " + response.result.b);
                            // getDelay's long result is narrowed to int before it becomes the
                            // timer's wait.
                            final int waitingTime = (int) ((MultiTaskHandler) ((ModeHandler) owner).name).getDelay(RetryPolicy.NULL_RESPONSE);
                            new MultiTaskHandler(3, ((MainModuleManager) ((ModeHandler) owner).store).sdkContext).scheduleTimer(TimerType.ELAPSED_TIMER_REGISTRATION, waitingTime, null);

                        } else {
                            ((MultiTaskHandler) ((ModeHandler) owner).name).resetBackoffs();
                            Logger2.debug("UNREGISTERED_MODULE", "module registered");
                            final ApiClient.RegistrationResponseModel registration = (ApiClient.RegistrationResponseModel) response.body;
                            // The registration body supplies both the client and the module passed
                            // on to the ModeHandler.
                            ModeHandler.handleClientCredentials((ModeHandler) owner, registration.client, registration.module);
                        }
                        break;
                    case CLIENT_ERROR:
                        handleErrorPolicy(response, RetryPolicy.CLIENT_ERROR);
                        break;
                    case SERVER_ERROR:
                        handleErrorPolicy(response, RetryPolicy.SERVER_ERROR);
                        break;
                    case NULL_RESPONSE:
                        handleErrorPolicy(response, RetryPolicy.NULL_RESPONSE);
                        break;
                    default:
                        Logger2.error("UNREGISTERED_MODULE", "Unexpected Response Status; " + status.name() + "; code; " + response.result.b);
                        handleErrorPolicy(response, RetryPolicy.NULL_RESPONSE);
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shared by the three error categories and the default case: logs the code and message,
     * schedules ELAPSED_TIMER_REGISTRATION with the delay the owner's MultiTaskHandler gives for
     * retryPolicy, then clears registerRequested on the MainModuleManager held in store.
     */
    public final void handleErrorPolicy(final ApiResponse responseModel, final RetryPolicy retryPolicy) {
        Logger2.warn("UNREGISTERED_MODULE", "HTTP error: " + responseModel.result.b + "; message: " + responseModel.errorMessage);
        final int waitingTime = (int) ((MultiTaskHandler) ((ModeHandler) owner).name).getDelay(retryPolicy);
        new MultiTaskHandler(3, ((MainModuleManager) ((ModeHandler) owner).store).sdkContext).scheduleTimer(TimerType.ELAPSED_TIMER_REGISTRATION, waitingTime, null);
        final MainModuleManager mainModule = (MainModuleManager) ((ModeHandler) owner).store;
        Logger2.warn("MAIN", "Module not registered. Code:" + responseModel.result.b);
        mainModule.registerRequested = false;
    }
}
