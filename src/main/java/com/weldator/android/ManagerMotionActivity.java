/*
 * Coordinates motion-activity recognition from three providers. SENSOR results come from activity
 * recognition updates requested through a broadcast PendingIntent. TRACKING results are built from
 * position detections by turning average speed into per-activity confidences, and FUSED results
 * combine the latest sensor and tracking pair. Incoming results are posted to one background
 * HandlerThread and run through their provider's ActivityProcessor; handleResult then stores and
 * persists them, notifies listeners when the most probable activity changes, recomputes the other
 * provider's result if it is over 20 seconds older, and feeds the pair to the fused processor.
 * Callers construct, then start(); stop() halts updates and detection callbacks, and release()
 * ends the worker thread.
 */
package com.weldator.android;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.DetectedActivity;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

class ManagerMotionActivity {

    /**
     * Supplies the context, the tracking manager whose detections feed TRACKING, and the timer
     * layer used by the STILL check.
     */
    private final AppComponents appComponents;
    /**
     * One instance is registered for position detections and is also passed as the callback of all
     * three state machines, so they all read positions from the same history.
     */
    private PositionTracker positionTracker;
    private final ActivityProcessor sensorProcessor;
    private final ActivityProcessor trackingProcessor;
    private final FusedProcessor fusedProcessor;
    /**
     * Owns the activity recognition request; its requested flag gates the sensor listener,
     * adjustInterval and the STILL timer handling.
     */
    private final ActivityUpdates activityUpdates;
    /**
     * Receives notifyChange from logActivityChange and keeps per-provider listener registrations
     * through the ActivityStorage callbacks built in the constructor.
     */
    final ActivityNotifier resultProcessor;
    /**
     * Holds one entry per provider once loadResults has run, so the get calls below never see a
     * missing provider; handleResult replaces entries via storeResult.
     */
    private final Map<MotionProvider, GUActivityRecognitionResult> latestResults = new HashMap<>();

    /**
     * Bound to the looper of the worker thread created by startThread; processResult and
     * stillCheckTimer post their work here.
     */
    private Handler handler;

    enum MotionProvider { SENSOR, TRACKING, FUSED }

    /**
     * One persistence key per provider, for example SENSOR maps to
     * "com.weldator.motion-activity.SENSOR.v3"; the ".v3" suffix keeps these apart from the
     * registration keys, which share the prefix but end in an activity name.
     */
    private static final Map<MotionProvider, String> storageKeys = new HashMap<MotionProvider, String>() {{
        for(MotionProvider type: MotionProvider.values()) {
            put(type, "com.weldator.motion-activity." + type.name() + ".v3");
        }
    }};

    /** Configuration for MOTION_ACTIVITY**/
    private static final
    ClassifierConfig sensorConfig = new ClassifierConfig(ClassifierConfig.ConfirmMode.CONFIRM_PREVIOUS_IF_HIGHER_THAN_THRESHOLD_ELSE_UNKNOWN, 0.5, 0.35);
    /**
     * Same mode, weight 0.5 and threshold 0.35 as the sensor config; the constructor keeps 0.35 as
     * is, because only a negative threshold becomes null.
     */
    private static final
    ClassifierConfig trackingConfig = new ClassifierConfig(ClassifierConfig.ConfirmMode.CONFIRM_PREVIOUS_IF_HIGHER_THAN_THRESHOLD_ELSE_UNKNOWN, 0.5, 0.35);
    /**
     * The 0.0 threshold is kept as 0.0, not null, since ClassifierConfig maps only values below
     * zero to null.
     */
    private static final
    ClassifierConfig fusedConfig = new ClassifierConfig(ClassifierConfig.ConfirmMode.CONFIRM_PREVIOUS, 0.5, 0.0);


    /**
     * A provider with nothing stored gets a no-knowledge result over the activities to be checked,
     * stamped with the current elapsed and wall time, so every provider has a result before the
     * processors are seeded from this map.
     */
    private void loadResults() {
        for (MotionProvider type : MotionProvider.values()) {
            GUActivityRecognitionResult lastResult = loadResult(type);
            if (lastResult == null) {
                latestResults.put(
                        type,
                        GUActivityRecognitionResult.getNoKnowledgeResult(InternalMotionActivity.getToBeChecked(), SystemClock.elapsedRealtime(), System.currentTimeMillis())
                );
            } else {
                latestResults.put(type, lastResult);
            }
        }
    }

    /**
     * Makes positionTracker receive onDetection calls; stop() removes it through
     * unregisterPositionListener.
     */
    private void registerPositionListener() {
        final TrackingManager detector = appComponents.core.mainModule.trackingManager;
        detector.detectionCallbacks.register(positionTracker);
    }

    /**
     * On each SENSOR change across all activity types, updates are re-requested with the new
     * activity's interval, forced past the already-requested check; for example, a change to
     * WALKING switches to 60000 ms. After stop() the requested flag is false, so nothing is
     * requested.
     */
    private void registerSensorListener() {
        resultProcessor.register(MotionProvider.SENSOR, new MotionActivityListener() {
            @Override
            public void onChanged(GUDetectedActivity oldActivity, GUDetectedActivity newActivity) {
                if(!activityUpdates.requested) return;
                activityUpdates.requestUpdates(newActivity.type.updateInterval, true);
            }
        }, InternalMotionActivity.values());
    }

    /**
     * Order matters: startThread must run first so handler exists, loadResults must fill
     * latestResults before the processors read their seed results, and positionTracker must exist
     * before the state machines that take it.
     */
    ManagerMotionActivity(AppComponents appComponents) {
        Logger2.info("MOTION_ACTIVITY", "ManagerMotionActivity constructor called");
        this.appComponents = appComponents;
        startThread();
        loadResults();
        activityUpdates = new ActivityUpdates(this.appComponents.getContext().getApplicationContext());
        this.resultProcessor = new ActivityNotifier(
                appComponents.getContext().getApplicationContext(),
                new HashMap<MotionProvider, Storage.Callback<WeldaTor.MotionActivity.Type>>() {{
                    for(MotionProvider type: MotionProvider.values()) {
                        put(type, ActivityStorage.createCallback(Logger2.context, type));
                    }
                }}
        );

        positionTracker = new PositionTracker();

        // The fused processor starts from the stored or no-knowledge FUSED result and uses the
        // fused config, whose mode is CONFIRM_PREVIOUS.
        fusedProcessor = new FusedProcessor(
                new StateMachine(fusedConfig, positionTracker),
                0.5,
                latestResults.get(MotionProvider.FUSED)
        );

        // The sensor and tracking processors differ only in the last two SpeedParams values, their
        // seed results and their final two arguments.
        sensorProcessor = new ActivityProcessor(
                "SENSOR",
                new SpeedParams(
                        0.5,
                        0.5,
                        4.0,
                        0.25), // Speed params
                new StateMachine(
                        sensorConfig,
                        positionTracker
                ), // Classifier state machine
                this.latestResults.get(MotionProvider.SENSOR),
                6,
                60000
        );

        trackingProcessor = new ActivityProcessor(
                "TRACKING",
                new SpeedParams(
                        0.5,
                        0.5,
                        2.0,
                        0.5), // Speed params
                new StateMachine(
                        trackingConfig,
                        positionTracker
                ), // Classifier state machine
                this.latestResults.get(MotionProvider.TRACKING),
                18,
                90*1000
        );

    }

    /**
     * Does not end the worker thread; afterwards requested is false, so the sensor listener,
     * adjustInterval and onStillCheckExpired all do nothing until start() runs again.
     */
    void stop() {
        Logger2.debug(appComponents.getContext(), "MOTION_ACTIVITY", "Stop");
        activityUpdates.stopUpdates();
        unregisterPositionListener();
    }

    /**
     * Entry point for the STILL check timer; the work is moved onto the worker thread so it runs
     * in the same sequence as processed results.
     */
    void stillCheckTimer() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onStillCheckExpired();
            }
        });
    }

    /**
     * Ignored when updates are not requested or the last SENSOR result is already STILL. Otherwise
     * it injects a STILL result with confidence 1 dated 40 seconds in the past on both clocks, for
     * example elapsed 1000000 becomes 960000, and routes it through the normal SENSOR path.
     */
    private void onStillCheckExpired() {
        if(!activityUpdates.requested) {
            Logger2.verbose("MOTION_ACTIVITY", "Updates request not start yet. Not processing Still Timer");
            return;
        }

        if(latestResults.get(MotionProvider.SENSOR).mostProbable.type == InternalMotionActivity.STILL) {
            Logger2.warning("MOTION_ACTIVITY", "STILL_CHECK time expired while motion activity already STILL");
            return;
        }

        Logger2.debug("MOTION_ACTIVITY","Sending Synthetic STILL update");
        long eventAt = System.currentTimeMillis() - 40 * 1000;
        long elapsedEventAt = SystemClock.elapsedRealtime() - 40 * 1000;
        GUActivityRecognitionResult syntheticResult = new GUActivityRecognitionResult(
                elapsedEventAt,
                eventAt,
                new GUDetectedActivity(InternalMotionActivity.STILL, 1, elapsedEventAt, eventAt)
        );
        processResult(syntheticResult, MotionProvider.SENSOR);
    }

    /**
     * Quitting the looper stops the worker thread, so runnables posted afterwards through
     * processResult or stillCheckTimer are not run.
     */
    void release() {
        handler.getLooper().quit();
    }

    /**
     * The crash handler is installed on the thread before it starts, and the handler is created
     * only after start(), when the looper exists.
     */
    private void startThread() {
        HandlerThread worker;
        worker = new HandlerThread("MotionActivity", Process.THREAD_PRIORITY_BACKGROUND);
        CrashLogHandler.install(appComponents.getContext().getApplicationContext(), worker);
        worker.start();
        this.handler = new Handler(worker.getLooper());
    }

    /**
     * Captures the last detection so the next onDetection has a baseline, then requests updates at
     * the interval of the stored SENSOR activity; the non-forced request does nothing if updates
     * are already running.
     */
    void start() {

        Logger2.debug(appComponents.getContext(), "MOTION_ACTIVITY", "Start");

        this.positionTracker.captureLastDetection();

        activityUpdates.requestUpdates(getMostProbable(MotionProvider.SENSOR).type.updateInterval, false);
        // Here the argument is the stored SENSOR result itself, so only the scheduling branch can
        // act: a stored result other than STILL arms the STILL check.
        handleStillTimer(latestResults.get(MotionProvider.SENSOR));
        registerPositionListener();
        registerSensorListener();
    }

    private void unregisterPositionListener() {
        appComponents.core.mainModule.trackingManager.detectionCallbacks.unregister(positionTracker);
    }

    /**
     * Thrown by PositionTimeChecker when a detection timestamp lies after the current clock
     * reading; onDetection logs it and drops the detection.
     */
    static final class PositionTimeException extends Exception {
        PositionTimeException(long evaluatedTime, long systemTime) { super("Evaluated time is mayor than system time: " + evaluatedTime + " > " + systemTime); }
    }

    /**
     * Turns position detections into TRACKING results and serves stored positions to the state
     * machines through getPosition.
     */
    class PositionTracker implements DetectionListener, StateMachine.Callback {

        /**
         * With no previous detection both timestamps become -1, which makes the next onDetection
         * skip building a result.
         */
        void captureLastDetection() {
            TrackingManager detector = ManagerMotionActivity.this.appComponents.core.mainModule.trackingManager;
            PositionDetector$Detection lastDetection = detector.lastDetection;
            lastElapsedRealTime = lastDetection != null ? lastDetection.elapsedRealTime: -1;
            lastTime = lastDetection != null ? lastDetection.time : -1;
        }
        /**
         * Wall and elapsed time of the previous accepted detection; TRACKING results are stamped
         * with these, not with the current detection's times.
         */
        private long lastTime;
        private long lastElapsedRealTime;

        /**
         * Restored from storage when the tracker is created; successful detections append to it
         * and it is saved after each append.
         */
        private final CircularBuffer<Position> history = loadHistory();

        /**
         * A missing key or JSON that fails to parse both yield a new buffer of capacity 10, so
         * history is never null.
         */
        private CircularBuffer<Position> loadHistory() {
            Logger2.info("MOTION_ACTIVITY", "Loading position history from storage");
            CircularBuffer<Position> output = null;
            //loads from preference store
            String json = LocalStorage.getString2("com.weldator.mad.position_history_v1");
            if(json != null) {
                Logger2.info("MOTION_ACTIVITY", "Position history found: " + json);
                try {
                    Type type = new TypeToken<CircularBuffer<Position>>() {}.getType();
                    output = new Gson().fromJson(json, type);
                    Logger2.info("MOTION_ACTIVITY", "Position history de-serialized correctly");
                } catch (Exception e) {
                    Logger2.info("MOTION_ACTIVITY", "Error occurred during de-serialization of position history");
                }
            } else {
                Logger2.info("MOTION_ACTIVITY", "Position history NOT found");
            }

            return output == null ? new CircularBuffer<Position>(10) : output;
        }

        /**
         * Serializes the whole buffer after each successful detection; a failure is only logged
         * and the stored copy stays as it was.
         */
        private void saveHistory()  {
            Logger2.info("MOTION_ACTIVITY", "Storing history...");
            try {
                String json = new Gson().toJson(this.history);
                LocalStorage.putString("com.weldator.mad.position_history_v1", json);
            } catch (Exception e) {
                Logger2.info("MOTION_ACTIVITY", "Error occurred during serialization of history");
                return;
            }
            Logger2.info("MOTION_ACTIVITY", "Stored history");
        }

        /**
         * Timestamps are checked before anything changes, so a detection dated in the future
         * neither produces a result nor moves the baseline.
         */
        @Override
        public void onDetection(PositionDetector$Detection detection) {

            PositionTimeChecker checker = new PositionTimeChecker();

            long currentLastElapsedRealTime;
            long currentLastTime;
            try {

                currentLastElapsedRealTime  = checker.checkElapsed(detection);
                currentLastTime = checker.checkWall(detection);

            } catch(PositionTimeException e) {
                Logger2.info("MOTION_ACTIVITY", e.getMessage());
                return;
            }

            // The first detection after start with no earlier detection only sets the baseline
            // below.
            if(this.lastTime == -1) {
                Logger2.info("MOTION_ACTIVITY", "Skipping Tracking update because it's the first position detection");
            } else {
                // Speed confidences come from the current detection but the result carries the
                // previous detection's timestamps.
                GUActivityRecognitionResult result = checker.buildResult(detection, this.lastElapsedRealTime, this.lastTime);
                processResult(result, MotionProvider.TRACKING);
            }

            // Only successful detections carry a position worth keeping; failed ones still move
            // the baseline below to their detection time.
            if(detection.isSuccessful()) {
                this.history.addElement(detection.position);
                saveHistory();
            }

            this.lastElapsedRealTime = currentLastElapsedRealTime;
            this.lastTime = currentLastTime;


        }

        @Override
        public void onLocation(Location location) {}

        /**
         * Walking the list in order, it keeps the last position at or before the given time and,
         * at the first later one, returns whichever is closer, the earlier winning ties. For a
         * start of 100 with positions at 90 and 115, 10 <= 15 keeps 90; with 90 and 105, 5 is
         * closer so 105 is returned. With no earlier position the first later one is returned; an
         * empty history gives null.
         */
        @Override
        @Nullable
        public Position getPosition(long elapsedRealTimeFrom) {
            LinkedList<Position> list = this.history.toList();
            Logger2.info("MOTION_ACTIVITY", "Called getPosition() with elapsedRealTime: " + elapsedRealTimeFrom + " " +
            "and positions list size: " + list.size());
            Position output = null;
            for(Position current: list) {
                if(current.elapsedRealTime <= elapsedRealTimeFrom) {
                    output = current; continue;
                }
                // in case first position stored is next to ts in elapsedRealTimeFrom

                if(output != null) {
                    Logger2.info("MOTION_ACTIVITY", "last position before activity start: " + output.toString());
                   if(elapsedRealTimeFrom - output.elapsedRealTime <= current.elapsedRealTime - elapsedRealTimeFrom) {
                       continue;
                   }
                   Logger2.info("MOTION_ACTIVITY", "setting the next as activity start position: " + current.toString());
                }
                output = current;
                break;
            }
            return output;
        }
    }

    /**
     * Called before storeResult, so latestResults still holds the previous SENSOR result. A
     * non-STILL result arms the check; a STILL result cancels the timer only when the previous
     * result was not STILL.
     */
    private void handleStillTimer(GUActivityRecognitionResult currentResult) {
        if(currentResult.mostProbable.type != InternalMotionActivity.STILL) {
            Logger2.debug("MOTION_ACTIVITY", "Setting timer for STILL");
            scheduleStillCheck();
        } else if(latestResults.get(MotionProvider.SENSOR).mostProbable.type != InternalMotionActivity.STILL) {
            Logger2.debug("MOTION_ACTIVITY", "Removing timer for STILL");
            this.appComponents.core.timerLayer.cancelTimerByCode(TimerType.ELAPSED_TIMER_STILL_CHECK.what());
        }
    }

    /**
     * The delay is never below 60 seconds: an interval of 180000 stays 180000, while 10000 or the
     * -1 left by stopUpdates gives 60000.
     */
    private void scheduleStillCheck() {
        int interval = (int) Math.max(60 * 1000, activityUpdates.interval);
        new MultiTaskHandler(3, appComponents.core).scheduleTimer(TimerType.ELAPSED_TIMER_STILL_CHECK, interval, null);
    }

    /**
     * Wraps the activity recognition client around one PendingIntent; requested and interval track
     * what was last asked for.
     */
    private static final class ActivityUpdates {

        private final Context context;
        private boolean requested = false;
        private final ActivityRecognitionClient client;
        private PendingIntent pendingIntent;
        private long interval;

        private ActivityUpdates(Context context) {
            this.context = context;
            this.client = ActivityRecognition.getClient(this.context);
            // Built in the constructor so requestActivityUpdates and removeActivityUpdates always
            // use the same PendingIntent.
            buildIntent();
        }

        private void removeUpdates() {
            Logger2.info("MOTION_ACTIVITY", "removing updates");
            client.removeActivityUpdates(pendingIntent);
        }

        /**
         * Repeated calls do nothing once stopped; interval is reset to -1, which
         * scheduleStillCheck raises to 60 seconds.
         */
        private void stopUpdates() {
            Logger2.info("MOTION_ACTIVITY", "stopUpdates called");
            if(!requested) {
                Logger2.verbose("MOTION_ACTIVITY", "MotionActivity updates are not being requested");
                return;
            }
            Logger2.info("MOTION_ACTIVITY", "stopping updates");
            removeUpdates();
            requested = false;
            interval = -1;
        }

        /**
         * Request code 0 with FLAG_UPDATE_CURRENT gives the same broadcast PendingIntent each
         * time, so removal matches the one passed to the client.
         */
        private void buildIntent() {
            Logger2.info("MOTION_ACTIVITY", "Constructing pendingIntent");
            Intent intent = new Intent(this.context, GUMotionActivityUpdatesReceiver.class);
            pendingIntent = PendingIntent.getBroadcast(this.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        /**
         * Without force this is a no-op once requested; with force it re-requests at the new
         * interval. It returns true on both paths.
         */
        private boolean requestUpdates(long intervalMillis, boolean force) {

            Logger2.info("MOTION_ACTIVITY", "requestUpdates called with interval: " + intervalMillis);
            if(requested && !force) {
                Logger2.verbose("MOTION_ACTIVITY", "MotionActivity updates already requested");
                return true;
            }
            requested = true;
            interval = intervalMillis;
            requestActivityUpdates(intervalMillis);
            return true;
        }

        private void requestActivityUpdates(final long intervalMillis) {

            Logger2.info("MOTION_ACTIVITY-SENSOR", "requesting updates");
            this.client.requestActivityUpdates(intervalMillis, pendingIntent);
        }
    }

    interface MotionActivityListener { void onChanged(GUDetectedActivity oldActivity, GUDetectedActivity newActivity); }

    /**
     * FUSED has no ActivityProcessor here; fused results go through sendToFused and are handled as
     * not actual, so handleResult never asks for a FUSED processor.
     */
    final ActivityProcessor getProcessor(MotionProvider type) {
        switch (type) {
            case SENSOR: return sensorProcessor;
            case TRACKING: return trackingProcessor;
            default: throw new IllegalArgumentException("No processor for result of type: " + type);
        }
    }

    /**
     * Chooses which timestamps describe a detection and rejects ones later than the current clock.
     */
    private static final class PositionTimeChecker {

        /**
         * A successful detection is timed by its position's detection time, a failed one by the
         * detection's own time.
         */
        private long checkWall(PositionDetector$Detection detection) throws PositionTimeException {
            long wall = 0;
            if(detection.isSuccessful()) {
                wall = detection.position.detectedAt;
            } else {
                // the wall is the position detection time since no position has been detected
                wall = detection.time;
            }
            long systemTime = System.currentTimeMillis();
            if(wall > systemTime) throw new PositionTimeException(wall, systemTime);

            return wall;
        }

        /**
         * Uses the same choice as checkWall but on the elapsed-realtime clock, compared against
         * SystemClock.elapsedRealtime().
         */
        private long checkElapsed(PositionDetector$Detection detection) throws PositionTimeException {
            long elapsed = 0;
            if(detection.isSuccessful()) {
                elapsed = detection.position.elapsedRealTime;
            } else {
                elapsed = detection.elapsedRealTime;
            }
            long systemTime = SystemClock.elapsedRealtime();
            if(elapsed > systemTime) throw new PositionTimeException(elapsed, systemTime);

            return elapsed;
        }

        /**
         * A failed detection gives every checked activity the same confidence; a successful one
         * scores each activity from the position's average speed.
         */
        private GUDetectedActivity[] buildActivities(PositionDetector$Detection detection, long elapsedRealTime, long time) {

            InternalMotionActivity[] activities = InternalMotionActivity.getToBeChecked();

            if(!detection.isSuccessful()) {
                return GUActivityRecognitionResult.getEqualConfidenceActivities(activities, elapsedRealTime, time);
            }

            GUDetectedActivity[] positionActivities = new GUDetectedActivity[activities.length];
            for (int i = 0; i < activities.length; ++i) {
                double confidence = activities[i].getConfidenceFromSpeed(detection.position.averageSpeed.value);
                positionActivities[i] = new GUDetectedActivity(activities[i], confidence, elapsedRealTime, time);
            }

            return positionActivities;
        }

        /**
         * The result is normalized with 1.0 before being logged and returned to onDetection.
         */
        private GUActivityRecognitionResult buildResult(PositionDetector$Detection detection, long elapsedRealTime, long time) {
            GUActivityRecognitionResult result = new GUActivityRecognitionResult(
                    elapsedRealTime,
                    time,
                    this.buildActivities(detection, elapsedRealTime, time)
            );
            result.normalize(1.0);
            Logger2.info("MOTION_ACTIVITY", "Speed confidence levels: " + Arrays.toString(result.activities));
            return result;
        }
    }

    /**
     * Only non-SENSOR results are sent with needsEval true. The processing runs on the worker
     * thread, and its callback hands the output to handleResult as an actual result.
     */
    void processResult(GUActivityRecognitionResult latestResult, final MotionProvider type) {

        final boolean needsEval = type != MotionProvider.SENSOR;

        this.handler.post(new Runnable() {
            @Override
            public void run() {
                getProcessor(type).process(latestResult, needsEval, 0.3, new FusedResultCallback() {
                    @Override
                    public void onResult(GUActivityRecognitionResult activityRecognitionResult) {
                        handleResult(activityRecognitionResult, type, true);
                    }
                });
            }
        });


    }
    /**
     * Stores and announces a result, then makes sure the fused processor gets a recent sensor and
     * tracking pair. Actual results may trigger a recompute of the other provider, which re-enters
     * here as not actual; not-actual results only forward to fused or, for FUSED itself, stop
     * after storing.
     */
    private void handleResult(GUActivityRecognitionResult latestResult, MotionProvider type, boolean isActual) {

        // A result whose most probable entry fails the integrity check is dropped before anything
        // is stored or notified.
        if(!latestResult.checkIntegrityOfMostProbable()) {
            return;
        }

        Logger2.info("MOTION_ACTIVITY", "\n\n******************************\n");
        Logger2.debug("MOTION_ACTIVITY", "Result received for: " + type + "; Result: " + latestResult.toString());

        // Slot 0 always holds the SENSOR result and slot 1 the TRACKING result, the argument order
        // sendToFused expects.
        GUActivityRecognitionResult[] otherResults = new GUActivityRecognitionResult[2];
        MotionProvider otherResultType = null;
        switch (type) {
            case SENSOR: {
                // Both calls read latestResults before storeResult overwrites it, so they compare
                // the new SENSOR result with the previous one.
                if(isActual) handleStillTimer(latestResult);
                adjustInterval(latestResult);
                otherResultType = MotionProvider.TRACKING;
                otherResults[0] = latestResult;
                otherResults[1] = this.latestResults.get(otherResultType);
                break;
            }

            case TRACKING:
                otherResultType = MotionProvider.SENSOR;
                otherResults[0] = this.latestResults.get(otherResultType);
                otherResults[1] = latestResult;
                break;
        }

        // The previous most probable activity is taken before the overwrite so logActivityChange
        // can detect a type change.
        GUActivityRecognitionResult oldResult = latestResults.get(type);
        GUDetectedActivity oldMostProbable = oldResult.mostProbable;
        storeResult(type, latestResult);
        logActivityChange(oldMostProbable, latestResult.mostProbable, type);

        // Recomputed results forward the pair to fused, and FUSED results stop here, which keeps
        // the fused callback from looping back.
        if(!isActual) {
            if(type != MotionProvider.FUSED) sendToFused(otherResults[0], otherResults[1]);
            return;
        }

        final GUActivityRecognitionResult result = latestResult;

        // After storeResult this is the other provider's stored result, and its age decides
        // whether a recompute is needed.
        GUActivityRecognitionResult otherResult = this.latestResults.get(otherResultType);

        // For example, a SENSOR result at elapsed 500000 against TRACKING at 470000 differs by
        // 30000, over 20000, so TRACKING is recomputed and handled as not actual, which sends the
        // fresh pair to fused.
        if (result.elapsedRealTime - otherResult.elapsedRealTime > 20 * 1000) {

            Logger2.info("MOTION_ACTIVITY", "Recomputing " + otherResultType + " result");
            final ActivityProcessor otherProcessor = getProcessor(otherResultType);
            GUActivityRecognitionResult result1 = otherProcessor.getResult();
            handleResult(result1, otherResultType, false);

        } else {

            Logger2.info("MOTION_ACTIVITY", "NOT Recomputing " + otherResultType + " result because already computed " +
                    "little time ago this " + "result ts: " + result.time + ", other result ts: " + otherResult.time + " " +
                    "this result eTs: " + result.elapsedRealTime + ", other result eTs: " + otherResult.elapsedRealTime);
            sendToFused(otherResults[0], otherResults[1]);

        }

    }

    /**
     * Returns null when nothing is stored under the provider's key; otherwise the JSON is parsed
     * into a PersistentView and turned into a model.
     */
    private GUActivityRecognitionResult loadResult(MotionProvider otherResultType) {

        Logger2.info("MOTION_ACTIVITY", "Loading: " + otherResultType);
        String key = storageKeys.get(otherResultType);
        String json = LocalStorage.getString2(key);
        if(json == null) {
            Logger2.verbose("MOTION_ACTIVITY", "No stored result found for: " + otherResultType);
            return null;
        }
        Logger2.info("MOTION_ACTIVITY", "In Storage: " + json);
        GUActivityRecognitionResult.PersistentView view = new Gson().fromJson(json, GUActivityRecognitionResult.PersistentView.class);
        GUActivityRecognitionResult lastResult = view.toModel();
        Logger2.info("MOTION_ACTIVITY", "Loaded: " + view);
        return lastResult;
    }

    /**
     * Compares against the previous stored SENSOR result. When the type changed, the SENSOR
     * listener re-requests at the new activity's interval instead.
     */
    private void adjustInterval(GUActivityRecognitionResult latestResult) {

        GUDetectedActivity old = latestResults.get(MotionProvider.SENSOR).mostProbable;
        if (old.type != latestResult.mostProbable.type) {
            // let the listener do the work
            return;
        }

        // The relative drop in confidence: old 0.8 and new 0.5 gives 0.375, so updates go to 10000
        // ms; old 0.8 and new 0.7 gives 0.125, so the activity's own interval is used. A rise
        // gives a negative value and also keeps the activity's interval.
        final double mostProbableVariation = (old.confidence - latestResult.mostProbable.confidence) / old.confidence;
        boolean varied = mostProbableVariation > 0.25;
        // updates stopped by stop() are requested again only by start()
        if(!activityUpdates.requested) return;
        // according to variation we set a new update interval
        if(varied) activityUpdates.requestUpdates(10000, true);
        else activityUpdates.requestUpdates(old.type.updateInterval, true);
    }

    /**
     * Non-null because loadResults stores a result for every provider and handleResult only
     * replaces entries.
     */
    @NonNull
    GUDetectedActivity getMostProbable(MotionProvider type) {
        return latestResults.get(type).mostProbable;
    }

    /**
     * The in-memory map is updated first so later reads see the result even if persisting it
     * fails.
     */
    private void storeResult(MotionProvider type, GUActivityRecognitionResult latestResult) {
        latestResults.put(type, latestResult);
        persistResult(type, latestResult);
    }

    /**
     * On a caught error the new result stays in memory but storage keeps the older one, which
     * loadResult will return after a restart.
     */
    private void persistResult(final MotionProvider type, final GUActivityRecognitionResult latestResult) {

        String json;
        try {
            GUActivityRecognitionResult.PersistentView view = GUActivityRecognitionResult.PersistentView.fromModel(latestResult);
            json = new Gson().toJson(view);
        } catch (IncompatibleClassChangeError | AssertionError e) {
            Logger2.warning("MOTION_ACTIVITY", e.getMessage());
            return;
        }
        LocalStorage.putString(storageKeys.get(type), json);
    }

    /**
     * Keeps registered class names as string sets, one set per provider and activity under
     * "com.weldator.motion-activity.<PROVIDER>.<ACTIVITY>".
     */
    final static class ActivityStorage {

        static boolean removeRegistration(Context context, MotionProvider type, String clazz, WeldaTor.MotionActivity.Type activity) {
            Logger2.info("MOTION_ACTIVITY", "removing stored registrations for class " + clazz + ": " + activity.name());
            if (!LocalStorage.removeFromStringSet(
                    "com.weldator.motion-activity." + type.name() + "." + activity.name(),
                    clazz
            )) {
                Logger2.warning("MOTION_ACTIVITY", "Error while storing registrations for motino activity");
                return false;
            }
            return true;
        }

        static boolean storeRegistration(Context context, MotionProvider type, String clazz, WeldaTor.MotionActivity.Type activity) {
            Logger2.info("MOTION_ACTIVITY", "storing registration for class " + clazz + ": " + activity);
            if (!LocalStorage.addToStringSet(
                    "com.weldator.motion-activity." + type.name() + "." + activity.name(),
                    clazz
            )) {
                Logger2.warning("MOTION_ACTIVITY", "Error while storing registrations for motion activity");
                return false;
            }
            return true;
        }

        static Set<String> getRegistrations(Context context, MotionProvider type, WeldaTor.MotionActivity.Type activity) {
            return (Set<String>) LocalStorage.getStringSet2("com.weldator.motion-activity." + type.name() + "." + activity.name());
        }

        /**
         * Reads only FUSED registrations and leaves out activity types with no registered classes.
         */
        static ApiClient.ModuleModel.ConfigurationModel.MotionActivityModel buildModel(Context context) {

            List<ApiClient.ModuleModel.ConfigurationModel.MotionActivityModel.RegistrationModel> registrations = new LinkedList<>();

            for(WeldaTor.MotionActivity.Type activity: WeldaTor.MotionActivity.Type.values()) {
                Set<String> classes = getRegistrations(context, MotionProvider.FUSED, activity);
                if (classes.size() > 0) {
                    registrations.add(new ApiClient.ModuleModel.ConfigurationModel.MotionActivityModel.RegistrationModel(
                            activity.name(),
                            classes.toArray(new String[classes.size()])
                    ));
                }
            }

            return new ApiClient.ModuleModel.ConfigurationModel.MotionActivityModel(
                    registrations.toArray(new ApiClient.ModuleModel.ConfigurationModel.MotionActivityModel.RegistrationModel[registrations.size()])
            );
        }

        /**
         * Binds one provider to the store, remove and load operations that ActivityNotifier uses
         * for its registrations.
         */
        static Storage.Callback<WeldaTor.MotionActivity.Type> createCallback(final Context context, final MotionProvider type) {
            return new Storage.Callback<WeldaTor.MotionActivity.Type>() {

                @Override
                public boolean store(String clazz, WeldaTor.MotionActivity.Type activity) {
                    return storeRegistration(context, type, clazz, activity);
                }

                @Override
                public boolean remove(String clazz, WeldaTor.MotionActivity.Type activity) {
                    return removeRegistration(context, type, clazz, activity);
                }

                @Override
                public Set<String> load(WeldaTor.MotionActivity.Type activity) {
                    return getRegistrations(context, type, activity);
                }
            };
        }
    }

    interface FusedResultCallback {
        void onResult(GUActivityRecognitionResult activityRecognitionResult);
    }

    /**
     * A negative threshold is stored as null, so callers can tell an absent threshold from zero.
     */
    static class ClassifierConfig {

        final ConfirmMode mode;
        final double weight;
        final Double threshold;

        ClassifierConfig(ConfirmMode mode, double weight, double threshold) {
            this.threshold = threshold < 0 ? null : threshold;
            this.mode = mode;
            this.weight = weight;
        }

        enum ConfirmMode { CONFIRM_PREVIOUS, SET_UNKNOWN, SET_MOST_PROBABLE, CONFIRM_PREVIOUS_IF_HIGHER_THAN_THRESHOLD_ELSE_UNKNOWN }
    }

    /**
     * Listeners hear only about changes of activity type; a change in confidence alone is logged
     * but not notified.
     */
    private void logActivityChange(GUDetectedActivity oldMostProbable, GUDetectedActivity mostProbable, MotionProvider type) {
        if (oldMostProbable.type != mostProbable.type) {
            Logger2.debug("MOTION_ACTIVITY", "Motion Activity changed for type: " + type);
            Logger2.debug("MOTION_ACTIVITY", "Old Activity: " + oldMostProbable.type + "(" + oldMostProbable.confidence + ")");
            Logger2.debug("MOTION_ACTIVITY", "New Activity: " + mostProbable.type + "(" + mostProbable.confidence + ")");
            this.resultProcessor.notifyChange(type, oldMostProbable, mostProbable);
        } else {
            Logger2.debug("MOTION_ACTIVITY", "Motion Activity NOT changed for type: " + type);
        }
    }

    /**
     * Fused results come back through handleResult as not actual, so they are stored and notified
     * but never trigger another fused pass.
     */
    private void sendToFused(GUActivityRecognitionResult sensorResult, GUActivityRecognitionResult trackingResult) {
        Logger2.debug("MOTION_ACTIVITY","Sending result to FUSED processor");
        fusedProcessor.process(sensorResult,trackingResult, new FusedResultCallback() {
            @Override
            public void onResult(GUActivityRecognitionResult activityRecognitionResult) {
                handleResult(activityRecognitionResult, MotionProvider.FUSED, false);
            }
        });
    }

    interface ActivityResultListener {
        void onResult(GUActivityRecognitionResult left, GUActivityRecognitionResult right);
    }

    /**
     * Each constant carries the matching activity recognition code, its update interval, the
     * public activity type, reference and minimum speed and acceleration, and a function from
     * speed to confidence.
     */
    enum InternalMotionActivity implements ISerializable {
        @SerializedName(alternate = {"IN_VEHICLE"}, value = "automotive") IN_VEHICLE(DetectedActivity.IN_VEHICLE, true, true, false, null, 3 * 60 * 1000, WeldaTor.MotionActivity.Type.AUTOMOTIVE,
                3,
                0,
                1,
                0,
                new ExponentialDecayFunction(
                        6,
                        1.01,
                        4
                )
        ),
        @SerializedName(alternate = {"ON_BICYCLE"}, value ="cycling") ON_BICYCLE(DetectedActivity.ON_BICYCLE, true, true, false, null, 3 * 60 * 1000, WeldaTor.MotionActivity.Type.CYCLING,
                2,
                0,
                1,
                0,
                new ExponentialDecayFunction(
                        6,
                        1.01,
                        4
                )
        ),
        @SerializedName(alternate = {"WALKING"}, value = "walking") WALKING(DetectedActivity.WALKING, true, true, true, null, 60 * 1000, WeldaTor.MotionActivity.Type.WALKING,
                1,
                0,
                0.5F,
                0,
                new ExponentialDecayFunction(
                        1.5,
                        3,
                        2
                )
        ),
        @SerializedName(alternate = {"RUNNING"}, value = "running") RUNNING(DetectedActivity.RUNNING, true, true, true, null, 3 * 60 * 1000, WeldaTor.MotionActivity.Type.RUNNING,
                2,
                0,
                0.5F,
                0,
                new ExponentialDecayFunction(
                        3.5,
                        5,
                        2
                )
        ),
        /**
         * ON_FOOT has no public activity and no serialized name; its speed confidence is the
         * highest of its own function and those of WALKING and RUNNING.
         */
        ON_FOOT(DetectedActivity.ON_FOOT, true, true, false, new InternalMotionActivity[]{WALKING, RUNNING},
                2*60*1000,
                null,
                1,
                0,
                0.5F,
                0,
                new ExponentialDecayFunction(
                        2.5,
                        1.02,
                        6
                )
        ),
        @SerializedName(alternate = {"STILL"}, value = "stationary") STILL(DetectedActivity.STILL, true, true, false, null,
                3 * 60 * 1000,
                WeldaTor.MotionActivity.Type.STILL,
                0,
                0,
                0,
                1F/90F,
                new ExponentialDecayFunction(
                        0,
                        50,
                        2
                )
        ),
        /**
         * Excluded from getToBeChecked, so no-knowledge and speed-based results never list it; its
         * speed confidence is always 0.
         */
        @SerializedName(alternate = {"UNKNOWN"}, value = "unknown") UNKNOWN(DetectedActivity.UNKNOWN, true, false, false, null, 20 * 1000,
                WeldaTor.MotionActivity.Type.UNKNOWN,
                0,
                1F/90F,
                0,
                1F/90F,
                new UnaryDoubleFunction() {
                    @Override
                    public double apply(double x) {
                        return 0;
                    }
                }
        );

        /**
         * Note the parameter order: referenceSpeed, referenceAcceleration, minSpeed,
         * minAcceleration, so STILL has a minimum acceleration of 1/90 and zero for the rest.
         */
        InternalMotionActivity(int googleCode,
                               boolean isInGoogle,
                               boolean isToBeChecked,
                               boolean isChild,
                               InternalMotionActivity[] children,
                               int updateInterval,
                               WeldaTor.MotionActivity.Type publicActivity,
                               float referenceSpeed,
                               float referenceAcceleration,
                               float minSpeed,
                               float minAcceleration,
                               UnaryDoubleFunction speedFunction) {
            this.googleCode = googleCode;
            this.isInGoogle = isInGoogle;
            this.isToBeChecked = isToBeChecked;
            this.isChild = isChild;
            this.children = children;
            this.updateInterval = updateInterval;
            this.publicActivity = publicActivity;
            this.referenceAcceleration = referenceAcceleration;
            this.referenceSpeed = referenceSpeed;
            this.minSpeed = minSpeed;
            this.minAcceleration = minAcceleration;
            this.speedConfidenceFunction = speedFunction;
        }

        final int googleCode;
        final boolean isInGoogle;
        final boolean isToBeChecked;
        final boolean isChild;
        final InternalMotionActivity[] children;
        final int updateInterval;
        final WeldaTor.MotionActivity.Type publicActivity;
        final float referenceAcceleration;
        final float referenceSpeed;
        final float minSpeed;
        final float minAcceleration;
        final UnaryDoubleFunction speedConfidenceFunction;

        /**
         * Returns null when no constant has the code; every constant here has isInGoogle set, so
         * none is skipped.
         */
        static InternalMotionActivity getFromGoogleCode(int code) {
            InternalMotionActivity[] values = InternalMotionActivity.values();
            for(InternalMotionActivity value: values) {
                if(!value.isInGoogle) continue;
                if(value.googleCode == code) return value;
            }
            return null;
        }

        static InternalMotionActivity[] getInGoogle() {
            List<InternalMotionActivity> activities = new ArrayList<>();
            InternalMotionActivity[] values = InternalMotionActivity.values();
            for(InternalMotionActivity value: values) {
                if(value.isInGoogle) activities.add(value);
            }
            return activities.toArray(new InternalMotionActivity[activities.size()]);
        }

        /**
         * WALKING and RUNNING are the only constants with isChild set, so getNotChild() returns
         * the other five.
         */
        static InternalMotionActivity[] getNotChild(InternalMotionActivity[] activities) {
            List<InternalMotionActivity> output = new ArrayList<>();
            for(InternalMotionActivity activity: activities) {
                if(!activity.isChild) output.add(activity);
            }
            return output.toArray(new InternalMotionActivity[output.size()]);
        }

        static InternalMotionActivity[] getNotChild() {
            return getNotChild(values());
        }

        /**
         * Every constant except UNKNOWN is returned, six in all.
         */
        static InternalMotionActivity[] getToBeChecked() {
            List<InternalMotionActivity> activities = new ArrayList<>();
            InternalMotionActivity[] values = InternalMotionActivity.values();
            for(InternalMotionActivity value: values) {
                if(value.isToBeChecked) activities.add(value);
            }
            return activities.toArray(new InternalMotionActivity[activities.size()]);
        }

        /**
         * Resolved lazily by getParent; a constant that is nobody's child becomes its own parent.
         */
        private InternalMotionActivity parent;

        /**
         * Takes the first constant listing this one among its children, so WALKING and RUNNING get
         * ON_FOOT.
         */
        private void setParent() {
            this.parent = this;
            parentSearch:
            for(InternalMotionActivity activity: values()) {
                if(activity.children == null) continue;
                for(InternalMotionActivity child: activity.children) {
                    if(this == child) {
                        this.parent = activity;
                        break parentSearch;
                    }
                }
            }
        }

        /**
         * For a child it returns the parent's other children, for example WALKING gives RUNNING; a
         * non-child gives an empty array.
         */
        InternalMotionActivity[] getBrothers() {
            List<InternalMotionActivity> output = new ArrayList<>();
            if(this.isChild) {
                InternalMotionActivity[] brothers = getParent().children;
                for(InternalMotionActivity brother: brothers) {
                    if(this == brother) continue;
                    output.add(brother);
                }
            }
            return output.toArray(new InternalMotionActivity[output.size()]);
        }

        /**
         * IN_VEHICLE short-circuits to full confidence above 6.5; otherwise a constant with
         * children takes the highest value among its own and its children's speed functions.
         */
        double getConfidenceFromSpeed(double speed) {
            // if speed is too high, it can't be anything else
            if(this == IN_VEHICLE && speed > 6.5) return 1;

            // otherwise we take the maximum
            double output;

            if(this.children != null) {
                output = this.speedConfidenceFunction.apply(speed);
                for(InternalMotionActivity activity: this.children) {
                    double current = activity.speedConfidenceFunction.apply(speed);
                    if(current > output) output = current;
                }
            } else {
                output = this.speedConfidenceFunction.apply(speed);
            }

            return output;
        }

        InternalMotionActivity getParent() {
            if(this.parent == null) {
                this.setParent();
            }
            return this.parent;
        }

        /**
         * Builds a JSON-like summary by string concatenation for logging, using the constant's
         * name and numeric settings.
         */
        public String shortDescription() {
            return "{" +
                    "\"type\": "  +  this.name()  + "," +
                    "\"isChild\": "  +  this.isChild  + "," +
                    "\"updateInterval\": "  + this.updateInterval + "," +
                    "\"referenceAcceleration\": "  +  this.referenceAcceleration  + "," +
                    "\"referenceSpeed\": "  + this.referenceSpeed + "," +
                    "\"minSpeed\": "  + this.minSpeed + "," +
                    "\"minAcceleration\": "  + this.minAcceleration + "" +
                    "}";
        }
    }

}
