/*
 * Runs one of two background jobs chosen by taskType and finishes it in handleResult. For type 0,
 * getResult asks the operations API for the client app. handleResult then compares the returned
 * package name with the local one and stores VALID_CLIENT_APP or INVALID, or it schedules a
 * GET_CLIENT_APP timer with a back-off delay. For other types, getResult either registers a
 * connectivity listener while none is flagged, or sends each stored crash log and deletes the
 * files that were sent or are too old. Type 1 dispatch sets the static CrashLogManager.sendingFlag
 * to skip overlapping runs, and handleResult clears that flag for every non-zero type.
 */
package com.weldator.android;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.Vt;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Background task: type 0 fetches the client app and checks its identity, other types upload the stored crash logs.
 */
public final class ClientAppTask extends ContextThreadStarter {
    /**
     * Holds a ModeHandler when taskType is 0 and a CrashLogManager for every other type;
     * the casts below depend on this pairing.
     */
    public final Object source;
    public final int taskType;

    public ClientAppTask(int taskType, Context context, Object source) {
        super(context, 1);
        this.taskType = taskType;
        this.source = source;
    }

    @Override
    public final Object getResult() {
        switch (this.taskType) {
            case 0:
                ModeHandler handler = (ModeHandler) this.source;
                ApiManager apiManager = (ApiManager) handler.extra;
                ApiClient.IOperationsApi op = (ApiClient.IOperationsApi) apiManager.getApi(ApiEndpoint.OPERATIONS);
                // handleResult casts its argument to ApiResponse for type 0, so it relies on
                // performRequest producing that type.
                return apiManager.performRequest(op.getClientApp());
            default:
                CrashLogManager logManager = (CrashLogManager) this.source;
                // Locking the manager stops two runs on the same manager from checking
                // connectivity, adding the listener, or sending and deleting the same files at the
                // same time.
                synchronized (logManager) {
                    if (!(((CrashLogManager) this.source).connectivity.isConnected())) {
                        StorageLogger.debug("CRASH_LOG", "No network. Setting listener");
                        // The static flag is set before the listener is added, so while it stays
                        // true, later runs only log and add no second listener. The listener wraps
                        // this task in a ScheduledTask of type 3 on the main looper.
                        if (!(CrashLogManager.networkListenerRegistered.booleanValue())) {
                            CrashLogManager.networkListenerRegistered = Boolean.TRUE;
                            ((CrashLogManager) this.source).connectivity.addListener(new ScheduledTask(3, this), Looper.getMainLooper());
                        } else {
                            StorageLogger.debug("CRASH_LOG", "Already registered for network connectivity");
                        }
                    } else {
                        for (File f : CrashLogManager.getCrashLogs((CrashLogManager) this.source)) {
                            // The boolean from sendLog decides deletion below; a file that fails
                            // to send stays for a later run unless it is already too old.
                            boolean result = ((CrashLogManager) this.source).sendLog(f, true);
                            if (result) {
                                StorageLogger.info("CRASH_LOG", "Log correctly sent");
                            } else {
                                StorageLogger.warn("CRASH_LOG", "Log not sent");
                            }
                            long lastModified = f.lastModified();
                            // unsent logs are kept for up to ten days
                            if ((result || System.currentTimeMillis() - lastModified > 864000000L) && !(f.delete())) {
                                StorageLogger.error("CRASH_LOG", "Log not deleted");
                            }
                        }
                    }
                }
                // Crash-log runs always return null, and handleResult does not read the result for
                // non-zero types.
                return null;
        }
    }

    @Override
    public final void dispatch(ConnectivityEvent event) {
        // Only type 1 is gated. The flag is read and set under one lock, so when two dispatches
        // race, only one passes and the other returns without dispatching. All other types
        // dispatch unconditionally.
        switch (this.taskType) {
            case 1:
                AtomicReference<Boolean> sendingFlag = CrashLogManager.sendingFlag;
                synchronized (sendingFlag) {
                    if (CrashLogManager.sendingFlag.get()) {
                        return;
                    } else {
                        CrashLogManager.sendingFlag.set(Boolean.TRUE);
                    }
                }
                super.dispatch(event);
                return;
            default:
                super.dispatch(event);
        }
    }

    @Override
    public final void handleResult(Object result) {
        switch (this.taskType) {
            case 0:
                ApiResponse resp = (ApiResponse) result;
                Vt httpResp = resp.result;
                String errMsg = resp.errorMessage;
                // Every branch of this inner switch returns, so type 0 never falls through to the
                // flag reset below.
                switch ((ResponseStatus) httpResp.c) {
                    case SUCCESS:
                        // A success with no body is treated as a failure: it is retried with the
                        // NULL_RESPONSE delay, and the back-offs are not reset.
                        if (resp.body == null) {
                            StorageLogger.error("UNREGISTERED_MODULE", "No Body in Server response with code: " + httpResp.b);
                            ModeHandler modeHandler1 = (ModeHandler) this.source;
                            long delay2 = ((MultiTaskHandler) modeHandler1.name).getDelay(RetryPolicy.NULL_RESPONSE);
                            new MultiTaskHandler(3, ((MainModuleManager) modeHandler1.store).sdkContext).scheduleTimer(TimerType.ELAPSED_TIMER_GET_CLIENT_APP, (int) delay2, null);
                            return;
                        }
                        // Back-offs are reset only once a body is present, before the package
                        // check, whatever that check decides.
                        ModeHandler modeHandler2 = (ModeHandler) this.source;
                        ((MultiTaskHandler) modeHandler2.name).resetBackoffs();
                        ApiClient.ClientAppModel app = (ApiClient.ClientAppModel) resp.body;
                        StorageLogger.info("UNREGISTERED_MODULE", "Checking clientApp identity");
                        // The server's package name must equal the local context's exactly. A
                        // mismatch stores INVALID with no app and schedules no retry.
                        if (!(app.getPackageName().equals((((MainModuleManager) modeHandler2.store).sdkContext.appContext.getPackageName())))) {
                            StorageLogger.error("UNREGISTERED_MODULE", "Different package name; in Project: " + app.getPackageName() + "; local: " + (((MainModuleManager) modeHandler2.store).sdkContext.appContext.getPackageName()));
                            Log.e("WeldaTor", "The package name of this app is different than the one configured on WeldaTor Project.");
                            ModeHandler.handleMobileKeyStatusStorage(modeHandler2, ClientAppValidity.INVALID, null);
                            return;
                        }

                        StorageLogger.info("UNREGISTERED_MODULE", "identity verified");
                        ModeHandler.handleMobileKeyStatusStorage(modeHandler2, ClientAppValidity.VALID_CLIENT_APP, app);
                        return;
                    case CLIENT_ERROR:
                        StorageLogger.error("UNREGISTERED_MODULE", "Unsuccessful response: " + httpResp.b + "; message: " + errMsg);
                        StorageLogger.error("UNREGISTERED_MODULE", "HTTP error: " + httpResp.b + "; message: " + errMsg);
                        // A 403 is final: INVALID is stored and no retry is scheduled. Any other
                        // client error retries after the CLIENT_ERROR delay.
                        if (httpResp.b == 403) {
                            ModeHandler.handleMobileKeyStatusStorage((ModeHandler) this.source, ClientAppValidity.INVALID, null);
                            return;
                        }

                        ModeHandler modeHandler3 = (ModeHandler) this.source;
                        long delay3 = ((MultiTaskHandler) modeHandler3.name).getDelay(RetryPolicy.CLIENT_ERROR);
                        new MultiTaskHandler(3, ((MainModuleManager) modeHandler3.store).sdkContext).scheduleTimer(TimerType.ELAPSED_TIMER_GET_CLIENT_APP, (int) delay3, null);
                        return;
                    case SERVER_ERROR:
                        // Server errors are only logged; this branch schedules no timer.
                        StorageLogger.warn("UNREGISTERED_MODULE", "Unsuccessful response: " + httpResp.b + "; message: " + errMsg);
                        return;
                    case NULL_RESPONSE:
                        StorageLogger.warn("UNREGISTERED_MODULE", "Null response");
                        ModeHandler modeHandler4 = (ModeHandler) this.source;
                        // A null response schedules the same GET_CLIENT_APP timer as the other
                        // retry paths, with its delay taken from the handler for the SERVER_ERROR
                        // policy.
                        long delay4 = ((MultiTaskHandler) modeHandler4.name).getDelay(RetryPolicy.SERVER_ERROR);
                        new MultiTaskHandler(3, ((MainModuleManager) modeHandler4.store).sdkContext).scheduleTimer(TimerType.ELAPSED_TIMER_GET_CLIENT_APP, (int) delay4, null);
                        return;
                    default:
                        // Any status without its own case is logged by name and code and then
                        // retried with the NULL_RESPONSE delay.
                        StorageLogger.error("UNREGISTERED_MODULE", "Unexpected Response Status; " + ((ResponseStatus) httpResp.c).name() + "; code; " + httpResp.b);
                        ModeHandler modeHandler5 = (ModeHandler) this.source;
                        long delay5 = ((MultiTaskHandler) modeHandler5.name).getDelay(RetryPolicy.NULL_RESPONSE);
                        new MultiTaskHandler(3, ((MainModuleManager) modeHandler5.store).sdkContext).scheduleTimer(TimerType.ELAPSED_TIMER_GET_CLIENT_APP, (int) delay5, null);
                        return;
                }
            default:
                AtomicReference<Boolean> sendingFlag = CrashLogManager.sendingFlag;
                synchronized (sendingFlag) {
                    // Clearing the flag lets the next type 1 dispatch through. It runs for every
                    // non-zero type, including types whose dispatch never set it.
                    CrashLogManager.sendingFlag.set(Boolean.FALSE);
                }
        }
    }
}
