/*
 * Keeps the latest activity recognition result for each LocationSource, loads it from LocalStorage
 * at construction and saves it back as JSON on each update. onResultReceived stores a new SENSOR
 * or TRACKING result and notifies object and class listeners when its most probable activity
 * changes. It then either recomputes the other source, when that source's result is more than
 * 20000 ms older, or fuses the two through fuseResults, which feeds the FUSED processor and a
 * MultiTaskHandler. start runs after construction to request sensor updates, post the STILL timer
 * task and register the position history and SENSOR listeners.
 */
package com.weldator.android;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import com.google.gson.Gson;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MotionActivityManager2 {
    /**
     * Maps each LocationSource to the LocalStorage key under which its latest result is saved and
     * read.
     */
    public static final DefaultHeadersMap storageKeys = new DefaultHeadersMap(7);
    /**
     * Policies handed to the SENSOR, TRACKING and FUSED processor listeners in the constructor;
     * the first two use the same mode and the value 0.35.
     */
    public static final ConfidencePolicy sensorConfidencePolicy = new ConfidencePolicy(ActivityConfirmationMode.CONFIRM_PREVIOUS_IF_HIGHER_THAN_THRESHOLD_ELSE_UNKNOWN, 0.35);
    public static final ConfidencePolicy trackingConfidencePolicy = new ConfidencePolicy(ActivityConfirmationMode.CONFIRM_PREVIOUS_IF_HIGHER_THAN_THRESHOLD_ELSE_UNKNOWN, 0.35);
    public static final ConfidencePolicy fusedConfidencePolicy = new ConfidencePolicy(ActivityConfirmationMode.CONFIRM_PREVIOUS, 0.0);
    /**
     * Holds the latest result per LocationSource. The constructor fills it for every source, so
     * later lookups of SENSOR, TRACKING or the updated source find a value.
     */
    public final HashMap latestResults = new HashMap();
    public final WeldaTorCore serviceHost;
    public final Handler handler;
    public final MotionActivityManager motionTimer;
    public final MotionActivityCallbackManager listenerRegistry;
    public final PositionHistoryTracker processorCallback;
    public final ActivityState fusedProcessor;
    public final MotionActivityProcessor sensorProcessor;
    public final MotionActivityProcessor trackingProcessor;

    /**
     * Stored results are loaded before the processors are built, because each processor is seeded
     * with its source's entry from latestResults.
     */
    public MotionActivityManager2(WeldaTorCore serviceHost) {
        Logger2.debug("MOTION_ACTIVITY", "ManagerMotionActivity constructor called");
        this.serviceHost = serviceHost;
        HandlerThread motionActivityThread = new HandlerThread("MotionActivity", Process.THREAD_PRIORITY_BACKGROUND);
        CrashLogHandler.install(serviceHost.appContext.getApplicationContext(), motionActivityThread);
        motionActivityThread.start();
        // getLooper is called after start because it waits for the thread's looper to exist.
        Looper looper = motionActivityThread.getLooper();
        this.handler = new Handler(looper);
        LocationSource[] sources = LocationSource.values();
        int sourceCount = sources.length;

        for (int index = 0; index < sourceCount; ++index) {
            LocationSource source = sources[index];
            Logger2.debug("MOTION_ACTIVITY", "Loading: " + source);
            GUActivityRecognitionResult result = null;
            // A missing key leaves result null, so the fallback below is used.
            String stored = LocalStorage.getString2((String) storageKeys.get(source));
            if (stored == null) {
                Logger2.warn("MOTION_ACTIVITY", "No stored result found for: " + source);
            } else {
                Logger2.debug("MOTION_ACTIVITY", "In Storage: " + stored);
                GUActivityRecognitionResult.PersistentView loadedResult = (new Gson()).fromJson(stored, GUActivityRecognitionResult.PersistentView.class);
                result = loadedResult.toModel();
                Logger2.debug("MOTION_ACTIVITY", "Loaded: " + loadedResult);
            }

            // The fallback is also used when a stored view converts to null. It calls
            // getNoKnowledgeResult over the getToBeChecked activities, stamped with the current
            // elapsed and wall-clock times.
            if (result == null) {
                result = GUActivityRecognitionResult.getNoKnowledgeResult(ManagerMotionActivity.InternalMotionActivity.getToBeChecked(), SystemClock.elapsedRealtime(), System.currentTimeMillis());
            }

            this.latestResults.put(source, result);
        }

        Context context = serviceHost.appContext;
        this.motionTimer = new MotionActivityManager(context.getApplicationContext());
        Context registryContext = context.getApplicationContext();
        StringMap initializers = new StringMap();
        for (LocationSource source : LocationSource.values()) {
            initializers.put(source, new ProcessorInitializer(source));
        }
        this.listenerRegistry = new MotionActivityCallbackManager(registryContext, initializers);
        this.processorCallback = new PositionHistoryTracker(this);
        // Each processor starts from the stored or fallback result of its own source, and all
        // three report through the same processorCallback.
        this.fusedProcessor = new ActivityState(new MotionActivityListener(fusedConfidencePolicy, this.processorCallback), (GUActivityRecognitionResult) this.latestResults.get(LocationSource.FUSED));
        this.sensorProcessor = new MotionActivityProcessor("SENSOR", new ConfidenceParams(4.0D, 0.25D), new MotionActivityListener(sensorConfidencePolicy, this.processorCallback), (GUActivityRecognitionResult) this.latestResults.get(LocationSource.SENSOR), 6, 60000L);
        this.trackingProcessor = new MotionActivityProcessor("TRACKING", new ConfidenceParams(2.0D, 0.5D), new MotionActivityListener(trackingConfidencePolicy, this.processorCallback), (GUActivityRecognitionResult) this.latestResults.get(LocationSource.TRACKING), 18, 90000L);
    }

    /**
     * A result that fails checkIntegrityOfMostProbable is dropped with no change. The recursive
     * call below passes individually=false, so a recomputed result neither posts timer tasks nor
     * triggers another recompute.
     */
    public final void onResultReceived(GUActivityRecognitionResult result, LocationSource resultType, boolean individually) {
        if (result.checkIntegrityOfMostProbable()) {
            Logger2.debug("MOTION_ACTIVITY", "\n\n******************************\n");
            Logger2.info("MOTION_ACTIVITY", "Result received for: " + resultType + "; Result: " + result.toString());
            GUActivityRecognitionResult[] otherResults = new GUActivityRecognitionResult[2];
            LocationSource otherLocationSource = null;
            // Case 0 is handled as the SENSOR branch, with TRACKING as its other source, and case
            // 1 as the TRACKING branch. Any other ordinal leaves otherLocationSource and both
            // otherResults null.
            switch (resultType.ordinal()) {
                case 0:
                    // Only for individually delivered results: any non-STILL activity posts
                    // MotionTimerTask kind 1. A STILL result posts kind 0 only when the stored
                    // SENSOR activity is not already STILL, so repeated STILL results post
                    // nothing.
                    if (individually) {
                        ManagerMotionActivity.InternalMotionActivity newActivityType = result.mostProbable.type;
                        if (newActivityType != ManagerMotionActivity.InternalMotionActivity.STILL) {
                            Logger2.info("MOTION_ACTIVITY", "Setting timer for STILL");
                            this.serviceHost.handler.post(new MotionTimerTask(this, 1));
                        } else if (((GUActivityRecognitionResult) this.latestResults.get(LocationSource.SENSOR)).mostProbable.type != newActivityType) {
                            this.serviceHost.handler.post(new MotionTimerTask(this, 0));
                        }
                    }

                    GUDetectedActivity beforeChangeMostProbable2 = ((GUActivityRecognitionResult) this.latestResults.get(LocationSource.SENSOR)).mostProbable;
                    ManagerMotionActivity.InternalMotionActivity newActivityType2 = result.mostProbable.type;
                    // updates stopped by stopModules are requested again only by start()
                    if (beforeChangeMostProbable2.type == newActivityType2 && this.motionTimer.requesting) {
                        // relativeConf is the drop in confidence relative to the stored value. For
                        // example, 0.8 stored and 0.5 new gives 0.375 > 0.25, so updates are
                        // requested every 10000 ms; 0.8 and 0.7 gives 0.125 and keeps the
                        // activity's updateInterval. A stored confidence of 0 yields NaN or
                        // negative infinity, which also keeps updateInterval.
                        double relativeConf = (beforeChangeMostProbable2.confidence - result.mostProbable.confidence) / beforeChangeMostProbable2.confidence;
                        if (relativeConf > 0.25D) {
                            MotionActivityManager.requestUpdates(this.motionTimer, 10000L, true);
                        } else {
                            MotionActivityManager.requestUpdates(this.motionTimer, newActivityType2.updateInterval, true);
                        }
                    }

                    // otherResults always holds the SENSOR result first and the TRACKING result
                    // second, whichever source arrived, so fuseResults gets a fixed order.
                    otherLocationSource = LocationSource.TRACKING;
                    otherResults[0] = result;
                    otherResults[1] = (GUActivityRecognitionResult) this.latestResults.get(otherLocationSource);
                    break;
                case 1:
                    otherLocationSource = LocationSource.SENSOR;
                    otherResults[0] = (GUActivityRecognitionResult) this.latestResults.get(otherLocationSource);
                    otherResults[1] = result;
            }

            // The previous most probable activity must be read before put replaces the stored
            // result, since the change check below compares against it.
            GUDetectedActivity beforeChangeMostProbable = ((GUActivityRecognitionResult) this.latestResults.get(resultType)).mostProbable;
            this.latestResults.put(resultType, result);

            String resultJson = null;
            // Saving is best effort: a serialization exception is logged and storage keeps the
            // previous JSON, while the in-memory result has already been replaced.
            try {
                Gson gson = new Gson();
                resultJson = gson.toJson(GUActivityRecognitionResult.PersistentView.fromModel(result));
            } catch (Exception serializationError) {
                Logger2.error("MOTION_ACTIVITY", serializationError.getMessage());
            }
            if (resultJson != null) {
                LocalStorage.putString((String) storageKeys.get(resultType), resultJson);
            }

            if (beforeChangeMostProbable.type != result.mostProbable.type) {
                Logger2.info("MOTION_ACTIVITY", "Motion Activity changed for type: " + resultType);
                Logger2.info("MOTION_ACTIVITY", "Old Activity: " + beforeChangeMostProbable.type + "(" + beforeChangeMostProbable.confidence + ")");
                Logger2.info("MOTION_ACTIVITY", "New Activity: " + result.mostProbable.type + "(" + result.mostProbable.confidence + ")");
                Logger2.debug("MOTION_ACTIVITY", "checking Object listeners");
                CallbackRegistry2 objectListenerIndex = this.listenerRegistry.activityCallbacksByType.get(resultType);
                if (objectListenerIndex != null) {
                    // Object registrations are looked up for both the old and the new activity
                    // type.
                    CopyOnWriteArraySet observers = objectListenerIndex.getRegistrationsFor(new ManagerMotionActivity.InternalMotionActivity[]{beforeChangeMostProbable.type, result.mostProbable.type});
                    EventBus dispatcher = this.listenerRegistry.statesByType.get(resultType);
                    for (ManagerMotionActivity.MotionActivityListener observer : (CopyOnWriteArraySet<ManagerMotionActivity.MotionActivityListener>) observers) {
                        // only observers still registered with the dispatcher are notified
                        if (((AbstractMap) dispatcher.handlers).keySet().contains(observer)) {
                            dispatcher.post(new MotionActivityChangeEvent(observer, beforeChangeMostProbable, result.mostProbable), observer);
                        }
                    }
                }
                Logger2.debug("MOTION_ACTIVITY", "checking Class listeners");
                CallbackRegistry classListenerIndex = this.listenerRegistry.listenersByType.get(resultType);
                if (classListenerIndex != null) {
                    WeldaTor.MotionActivity.Type[] types = {beforeChangeMostProbable.type.publicActivity, result.mostProbable.type.publicActivity};
                    // Class listeners are matched on the public types of the old and new
                    // activities. Each gets the new activity plus a transition built from the old
                    // and new ones, called on the current thread.
                    for (WeldaTor.IMotionActivityListener listener : (HashSet<WeldaTor.IMotionActivityListener>) classListenerIndex.resolveObjects(classListenerIndex.registry.getRegistrationsFor(types))) {
                        WeldaTor.MotionActivity newActivity = new WeldaTor.MotionActivity(result.mostProbable);
                        WeldaTor.MotionActivity transition = new WeldaTor.MotionActivity(beforeChangeMostProbable, result.mostProbable);
                        listener.onActivityChanged(this.listenerRegistry.context, newActivity, transition);
                    }
                }
            } else {
                Logger2.info("MOTION_ACTIVITY", "Motion Activity NOT changed for type: " + resultType);
            }

            GUActivityRecognitionResult recoveryResult;
            if (individually) {
                // For example, a result at elapsed 50000 ms against the other source's 25000 ms
                // gives 25000 > 20000. The other processor recomputes, and its result re-enters
                // this method with individually=false, which stores it and then fuses. A gap of
                // 15000 ms fuses the pair gathered above directly.
                long deltaTime = result.elapsedRealTime - ((GUActivityRecognitionResult) this.latestResults.get(otherLocationSource)).elapsedRealTime;
                long diffMillis = 20000L;

                if (deltaTime > diffMillis) {
                    Logger2.debug("MOTION_ACTIVITY", "Recomputing " + otherLocationSource + " result");
                    MotionActivityProcessor processor = this.getProcessor(otherLocationSource);
                    recoveryResult = processor.computeResult(true, 0.0D, null);
                    // The processor's lastResult is set before the recursive call, so the
                    // processor and latestResults end up holding the same recomputed result.
                    processor.lastResult = recoveryResult;
                    this.onResultReceived(recoveryResult, otherLocationSource, false);
                } else {
                    Logger2.debug("MOTION_ACTIVITY", "NOT Recomputing " + otherLocationSource + " result because already computed little time ago this result ts: " + result.time + ", other result ts: " + ((GUActivityRecognitionResult) this.latestResults.get(otherLocationSource)).time + " this result eTs: " + result.elapsedRealTime + ", other result eTs: " + ((GUActivityRecognitionResult) this.latestResults.get(otherLocationSource)).elapsedRealTime);
                    this.fuseResults(otherResults[0], otherResults[1]);
                }
            } else if (resultType != LocationSource.FUSED) {
                this.fuseResults(otherResults[0], otherResults[1]);
            }

        }
    }

    /**
     * For each getToBeChecked activity, the detection times come from whichever input has the
     * higher confidence, with B chosen on ties. Confidences are weighted 0.5 for A and
     * confidenceThreshold for B, then the result is normalized to 1.0.
     */
    public final void fuseResults(GUActivityRecognitionResult resultA, GUActivityRecognitionResult resultB) {
        Logger2.info("MOTION_ACTIVITY", "Sending result to FUSED processor");
        MultiTaskHandler multiTaskHandler = new MultiTaskHandler(5, this);
        ActivityState processor = this.fusedProcessor;
        ManagerMotionActivity.InternalMotionActivity[] toBeChecked = ManagerMotionActivity.InternalMotionActivity.getToBeChecked();
        GUDetectedActivity[] activities = new GUDetectedActivity[toBeChecked.length];

        long time;
        long elapsedTime;
        for (int i = 0; i < toBeChecked.length; ++i) {
            if (resultA.get(toBeChecked[i]).confidence > resultB.get(toBeChecked[i]).confidence) {
                time = resultA.get(toBeChecked[i]).detectionRealTime;
                elapsedTime = resultA.get(toBeChecked[i]).detectionTime;
            } else {
                time = resultB.get(toBeChecked[i]).detectionRealTime;
                elapsedTime = resultB.get(toBeChecked[i]).detectionTime;
            }

            // If the chosen detection times are older than the FUSED processor's current entry for
            // that activity, that entry's times are kept, so fused times never go backwards.
            if (time < processor.activityResult.get(toBeChecked[i]).detectionRealTime) {
                time = processor.activityResult.get(toBeChecked[i]).detectionRealTime;
                elapsedTime = processor.activityResult.get(toBeChecked[i]).detectionTime;
            }

            // With a confidenceThreshold of 0.5, A at 0.6 and B at 0.2 give 0.3 + 0.1 = 0.4 before
            // normalize(1.0D) is applied.
            double newConfidence = 0.5D * resultA.get(toBeChecked[i]).confidence + processor.confidenceThreshold * resultB.get(toBeChecked[i]).confidence;
            activities[i] = new GUDetectedActivity(toBeChecked[i], newConfidence, time, elapsedTime);
        }

        // The fused result itself is stamped with the current time, not with either input's time.
        long timestamp = System.currentTimeMillis();
        elapsedTime = SystemClock.elapsedRealtime();
        GUActivityRecognitionResult fusedResult = new GUActivityRecognitionResult(elapsedTime, timestamp, activities);
        fusedResult.normalize(1.0D);
        Logger2.info("MOTION_ACTIVITY", "FUSED result: " + fusedResult.toString());
        // handleActivityUpdate receives the new result together with the still-stored previous
        // one; assigning activityResult first would pass the new result twice.
        processor.listener.handleActivityUpdate(fusedResult, processor.activityResult);
        processor.activityResult = fusedResult;
        Logger2.info("MOTION_ACTIVITY", "Finalized FUSED result: " + fusedResult.toString());
        multiTaskHandler.processActivity(processor.activityResult);
    }

    /**
     * Starts the motion activity job: the TRACKING times start from the last detection, activity
     * updates are requested at the interval of the stored SENSOR activity, the STILL check is
     * scheduled unless that activity is STILL, and the position history listens to detections.
     * A change of the SENSOR activity requests updates at the new activity's interval.
     */
    public final void start() {
        Logger2.debug("MOTION_ACTIVITY", "Start");
        TrackingManager tracking = this.serviceHost.mainModule.trackingManager;
        PositionDetector$Detection lastDetection = tracking.lastDetection;
        // When there is no last detection, both values are set to -1.
        this.processorCallback.lastElapsedRealtime = lastDetection != null ? lastDetection.elapsedRealTime : -1;
        this.processorCallback.lastDetectedAt = lastDetection != null ? lastDetection.time : -1;
        GUDetectedActivity sensorActivity = ((GUActivityRecognitionResult) this.latestResults.get(LocationSource.SENSOR)).mostProbable;
        MotionActivityManager.requestUpdates(this.motionTimer, sensorActivity.type.updateInterval, false);
        if (sensorActivity.type != ManagerMotionActivity.InternalMotionActivity.STILL) {
            this.serviceHost.handler.post(new MotionTimerTask(this, 1));
        }
        StorageLogger.info("POSITIONING-TRACKING", "Setting detection listener");
        tracking.detectionCallbacks.register(this.processorCallback);
        ManagerMotionActivity.MotionActivityListener sensorListener = new ManagerMotionActivity.MotionActivityListener() {
            @Override
            public void onChanged(GUDetectedActivity oldActivity, GUDetectedActivity newActivity) {
                // Does nothing while motionTimer is not requesting, so a change of SENSOR activity
                // cannot restart updates that were stopped.
                if (!motionTimer.requesting) return;
                MotionActivityManager.requestUpdates(motionTimer, newActivity.type.updateInterval, true);
            }
        };
        // The listener goes into the SENSOR callback index for every activity type and into the
        // SENSOR dispatcher. onResultReceived posts to an object listener only when it is found in
        // both.
        this.listenerRegistry.activityCallbacksByType.get(LocationSource.SENSOR).registerAll(sensorListener, ManagerMotionActivity.InternalMotionActivity.values());
        this.listenerRegistry.statesByType.get(LocationSource.SENSOR).register(sensorListener);
    }

    /**
     * Only SENSOR and TRACKING have processors; FUSED or any other source throws
     * IllegalArgumentException.
     */
    public final MotionActivityProcessor getProcessor(LocationSource resultType) {
        switch (resultType) {
            case SENSOR:
                return this.sensorProcessor;
            case TRACKING:
                return this.trackingProcessor;
            default:
                throw new IllegalArgumentException("No processor for result of type: " + resultType);
        }
    }
}
