/*
 * Runs a position detection as a two-level state machine. lowLevelState tracks the provider and
 * timer phase, and setLowLevelState derives highLevelState from it. Fixes arrive through
 * onPositionReceived and are stored in time order, split by provider. Phase timeouts are Runnables
 * posted on a Handler and tracked in pendingTimers so that cancelTimer can remove them.
 * finalizeDetection stops the providers, picks the most accurate stored fix, posts the result
 * while WORKING, clears the stored fixes and releases the locks.
 */
package com.weldator.android;

import android.location.Location;
import android.os.Handler;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public final class PositionDetector implements PositionCallback2 {

    private static final String TAG = "POSITIONING-DETECTION";

    public final WeldaTorCore config;
    public final PositioningDetector requestHelper;
    public EventBus callback;

    /**
     * Change this only through setLowLevelState, so that highLevelState and callback follow it.
     */
    public PositioningState lowLevelState = PositioningState.IDLE;

    public ServiceState4 highLevelState = ServiceState4.IDLE;

    /**
     * Holds every accepted fix in arrival order. Each new fix must have a strictly larger
     * elapsedRealTime than the last one, so the list stays ordered by that value.
     */
    public LinkedList positions = new LinkedList();
    /**
     * Subsets of positions by provider: network fixes here, and every other provider string in
     * gpsPositions.
     */
    public LinkedList networkPositions = new LinkedList();
    public LinkedList gpsPositions = new LinkedList();

    /**
     * Maps each stored Position back to its raw Location, so finalizeDetection can return the
     * Location of the best fix.
     */
    public HashMap positionLocations = new HashMap();

    /**
     * -1 means no start was recorded, and finalizeDetection then reports a duration of 0.
     */
    public long detectionStartTime = -1;
    public long detectionTime;
    public long totalDetectionTime;
    public long lastDetectionTime;
    public long lastPositionTime = -1;
    public long lastUpdateTime;
    public long lastFinalizeTime = -1;

    public boolean active;
    /**
     * Accuracy thresholds where a lower value is better. A fix at or under goodEnoughAccuracy can
     * end a detection. While WORKING, a fix above keepWorkingAccuracy is stored but does not
     * advance the phase.
     */
    public float goodEnoughAccuracy;
    public float keepWorkingAccuracy;

    public final PositionLocationListener gpsListener;
    public final PositionLocationListener networkListener;
    public final PositionLocationListener passiveListener;
    public final ModeHandler wakeLock;
    public boolean wakeLockHeld = false;

    public int gpsUsageTime;
    public int networkUsageTime;

    public final String tag;


    /**
     * Fixes with accuracy at or above 100 are left out of the speed computation in
     * finalizeDetection.
     */
    private static final float DISTANCE_THRESHOLD = 100.0f;

    private static final long TIMEOUT_WAITING_OTHER_GPS = 5000;

    /**
     * Measured from detectionStartTime rather than from the moment the wait begins; see the delay
     * computed in onPositionReceived.
     */
    private static final long TIMEOUT_WAITING_BETTER_NETWORK = 10000;

    private static final long TIMEOUT_WAITING_OTHER_PASSIVE = 10000;

    public final int workerId;

    // pending timer tasks by timer type
    public final HashMap pendingTimers;
    /**
     * Bound to config.looper, so the timer tasks run on that looper's thread.
     */
    public final Handler timerHandler;


    public PositionDetector(WeldaTorCore config) {
        this.config = config;

        wakeLock = new ModeHandler(config.appContext, "com.weldator.wake_lock_detector");

        gpsListener = new PositionLocationListener(config.appContext, this, false);
        networkListener = new PositionLocationListener(config.appContext, this, false);
        passiveListener = new PositionLocationListener(config.appContext, this, true);

        workerId = config.commonActionLayer.requestWorkerId();

        pendingTimers = new HashMap();
        timerHandler = new Handler(config.looper);

        // Per-instance key used when releasing the foreground lock.
        this.tag = "DETECTION" + hashCode();

        this.requestHelper = new PositioningDetector(config.appContext);
    }

    /**
     * Replaces the collections with new instances instead of emptying them, so any code still
     * holding the old lists keeps their contents.
     */
    public void clearPositions() {
        positions = new LinkedList();
        networkPositions = new LinkedList();
        gpsPositions = new LinkedList();
        positionLocations = new HashMap();
    }

    /**
     * Aborts a WORKING or PASSIVE detection. finalizeDetection reports
     * GEOLOCATION_PERMISSION_NOT_GRANTED, then all provider updates stop and the timer of the
     * phase that was active before finalizing is cancelled.
     */
    public static void onPermissionDenied(PositionDetector detector) {
        StorageLogger.warn(TAG, "Geolocation permission is not grant");
        switch (detector.highLevelState) {
            case IDLE:
                StorageLogger.error(TAG, "OnPermissionDenied called while in state " + detector.highLevelState);
                break;
            case WORKING:
            case PASSIVE:
                // Captured first, because finalizeDetection moves lowLevelState to
                // LISTENING_TO_PASSIVE or IDLE, after which the pending phase timer could no
                // longer be told.
                PositioningState stateBeforeFinalize = detector.lowLevelState;
                detector.finalizeDetection(WeldaTor.RequestResult.GEOLOCATION_PERMISSION_NOT_GRANTED);
                PositioningDetector requestHelper = detector.requestHelper;
                requestHelper.stopGps(detector);
                requestHelper.stopNetwork(detector);
                // Failures while removing the passive listener are swallowed, so the state reset
                // and lock release below still run.
                if (!requestHelper.isLocationManagerNull())
                    try {
                        requestHelper.locationManager.removeUpdates(detector.passiveListener);
                    } catch (Exception ignore) {
                    }

                switch (stateBeforeFinalize) {
                    case WAITING_BOTH:
                        detector.cancelTimer(TimerType.ELAPSED_TIMER_WAITING_FIRST_GPS);
                        detector.cancelTimer(TimerType.ELAPSED_TIMER_WAITING_FIRST_NETWORK);
                        break;
                    case WAITING_NETWORK_ONLY:
                    case WAITING_FIRST_NETWORK:
                        detector.cancelTimer(TimerType.ELAPSED_TIMER_WAITING_FIRST_NETWORK);
                        break;
                    case WAITING_OTHER_GPS:
                        detector.cancelTimer(TimerType.ELAPSED_TIMER_WAITING_OTHER_GPS);
                        break;
                    case WAITING_FIRST_GPS:
                    case WAITING_GPS_ONLY:
                        detector.cancelTimer(TimerType.ELAPSED_TIMER_WAITING_FIRST_GPS);
                        break;
                    case WAITING_BETTER_NETWORK:
                        detector.cancelTimer(TimerType.ELAPSED_TIMER_WAITING_BETTER_NETWORK);
                        break;
                    case WAITING_OTHER_PASSIVE:
                        detector.cancelTimer(TimerType.ELAPSED_TIMER_WAITING_OTHER_PASSIVE);
                        break;
                    case LISTENING_TO_PASSIVE:
                        break;
                    case IDLE:
                        break;
                    default:
                        break;

                }
                // Forces IDLE even where finalizeDetection had returned to LISTENING_TO_PASSIVE;
                // this also drops callback.
                detector.setLowLevelState(PositioningState.IDLE);
                StorageLogger.debug(TAG, "releasing lock: " + detector.wakeLock.releaseLock());
                ForegroundLockManager.getInstance().releaseLock(detector.config.appContext, detector.tag);
                break;
            default:
                break;
        }

    }

    /**
     * Records an incoming fix and advances lowLevelState. Each return before positions.add drops
     * the fix entirely.
     */
    @Override
    public void onPositionReceived(Position position, Location location) {

        StorageLogger.info(TAG, "LOCATION LISTENED: " + position.toString());

        // Passive fixes are rejected in IDLE and WORKING, and non-passive fixes are rejected in
        // any state but WORKING.
        if (position.isPassive) {
            if (highLevelState == ServiceState4.IDLE || highLevelState == ServiceState4.WORKING) {
                StorageLogger.warn(TAG, "Passive Location dropped. passive not expected. state: " + highLevelState);
                return;
            }

            if (lowLevelState == PositioningState.LISTENING_TO_PASSIVE) {
                StorageLogger.info(TAG, "First passive received, waits for other passive locations......");
            } else {
                StorageLogger.info(TAG, "another passive detected");
            }

        } else if (highLevelState != ServiceState4.WORKING) {
            StorageLogger.warn(TAG, "received non passive position while in state: " + lowLevelState);
            return;
        }


        // Keeps positions strictly increasing. After a fix at 5000, another fix at 5000 or earlier
        // is dropped.
        if ((!positions.isEmpty()) && (position.elapsedRealTime <= ((Position) positions.getLast()).elapsedRealTime)) {
            StorageLogger.warn(TAG, "position dropped because older than the last listened");
            return;
        }


        positions.add(position);
        positionLocations.put(position, location);

        String provider = position.provider;
        // Any provider string other than network lands in gpsPositions.
        if (provider.equals("network")) {
            networkPositions.add(position);
        } else {
            gpsPositions.add(position);
        }


        // Non-passive fixes are also forwarded at once to the registered DetectionListener through
        // the event bus with code 5. Passive fixes are only stored.
        if (!position.isPassive) {

            if (callback != null) {
                synchronized (this) {
                    EventBus _cb = this.callback;
                    DetectionListener listener = (DetectionListener) _cb.registeredReceiver;
                    _cb.post(new ActionRunnable(this, listener, location, 5), listener);
                }
            } else {
                StorageLogger.error(TAG, "callback null while listening non-passive location in state: " + lowLevelState);
            }
        }

        // The fix remains stored and can still be chosen in finalizeDetection; it just does not
        // move the phase.
        if (this.highLevelState == ServiceState4.WORKING && position.accuracy > keepWorkingAccuracy) {
            StorageLogger.info(TAG, "Accuracy lower then needed, keep on working");
            return;
        }


        // WAITING_FIRST_NETWORK: a fix worse than goodEnoughAccuracy switches to waiting for a
        // better one, while a good one ends the detection at once.
        if (lowLevelState == PositioningState.WAITING_FIRST_NETWORK) {
            if (position.accuracy > goodEnoughAccuracy) {
                cancelTimer(TimerType.ELAPSED_TIMER_WAITING_FIRST_NETWORK);
                setLowLevelState(PositioningState.WAITING_BETTER_NETWORK);

                // Gives the rest of the 10000 ms window since detection start. For example, 3000
                // ms after start the timer gets 7000.
                long delay = TIMEOUT_WAITING_BETTER_NETWORK - (SystemClock.elapsedRealtime() - detectionStartTime);
                scheduleTimer((int) delay, TimerType.ELAPSED_TIMER_WAITING_BETTER_NETWORK, new WaitingNetworkDetection(this, this, requestHelper));


            } else {
                cancelTimer(TimerType.ELAPSED_TIMER_WAITING_FIRST_NETWORK);
                finalizeDetection(WeldaTor.RequestResult.SUCCESS);
            }
        } else if (lowLevelState == PositioningState.WAITING_BETTER_NETWORK) {
            // In WAITING_BETTER_NETWORK a worse fix is only stored, and the pending timer decides.
            if (position.accuracy <= goodEnoughAccuracy) {
                cancelTimer(TimerType.ELAPSED_TIMER_WAITING_BETTER_NETWORK);
                finalizeDetection(WeldaTor.RequestResult.SUCCESS);
            }
        } else if (lowLevelState == PositioningState.WAITING_FIRST_GPS) {
            // The first GPS fix, whatever its accuracy, opens a 5000 ms window handled by
            // OtherGpsWaitTimer for further GPS fixes.
            cancelTimer(TimerType.ELAPSED_TIMER_WAITING_FIRST_GPS);
            setLowLevelState(PositioningState.WAITING_OTHER_GPS);
            scheduleTimer((int) TIMEOUT_WAITING_OTHER_GPS, TimerType.ELAPSED_TIMER_WAITING_OTHER_GPS, new OtherGpsWaitTimer(this, this, requestHelper));
        } else if (lowLevelState == PositioningState.WAITING_OTHER_GPS) {
            // Later GPS fixes are only stored; setting the same state again just logs.
            setLowLevelState(PositioningState.WAITING_OTHER_GPS);
        } else if (lowLevelState == PositioningState.WAITING_BOTH) {
            // With both providers pending, the first good-enough fix from either one ends
            // detection and cancels both first-fix timers. Worse fixes wait for those timers.
            if (position.accuracy <= goodEnoughAccuracy) {
                cancelTimer(TimerType.ELAPSED_TIMER_WAITING_FIRST_NETWORK);
                cancelTimer(TimerType.ELAPSED_TIMER_WAITING_FIRST_GPS);

                finalizeDetection(WeldaTor.RequestResult.SUCCESS);
            }
        } else if (lowLevelState == PositioningState.LISTENING_TO_PASSIVE) {
            // The first passive fix opens a 10000 ms window, run by PassiveWaitTimeoutTask, to
            // collect more passive fixes.
            setLowLevelState(PositioningState.WAITING_OTHER_PASSIVE);

            provider.equals("network");
            scheduleTimer((int) TIMEOUT_WAITING_OTHER_PASSIVE, TimerType.ELAPSED_TIMER_WAITING_OTHER_PASSIVE, new PassiveWaitTimeoutTask(this, this, requestHelper));

        } else if (lowLevelState == PositioningState.WAITING_OTHER_PASSIVE) {
            // Further passive fixes are only stored while that window runs.
            setLowLevelState(PositioningState.WAITING_OTHER_PASSIVE);
        }
    }


    /**
     * Stores the task under its type before posting it, so cancelTimer can find it. Scheduling the
     * same type again replaces the map entry, and cancelTimer then removes only the task stored
     * last.
     */
    public void scheduleTimer(int timeout, TimerType type, TimerEndHandler timerTask) {
        StorageLogger.info(TAG, "Setting timer: " + type);
        pendingTimers.put(type, timerTask);
        timerHandler.postDelayed(timerTask, timeout);
        StorageLogger.debug("TIMER-HANDLER", "scheduled timer for:" + type.name() + " with time: " + timeout);
    }

    /**
     * IDLE maps to IDLE and drops callback, the two passive phases map to PASSIVE, and every other
     * phase maps to WORKING.
     */
    public void setLowLevelState(PositioningState newState) {
        StorageLogger.info(TAG, "PDM from lowLevelState " + lowLevelState + " to lowLevelState " + newState);

        lowLevelState = newState;

        if (newState == PositioningState.IDLE) {
            highLevelState = ServiceState4.IDLE;
            callback = null;
        } else if ((newState == PositioningState.LISTENING_TO_PASSIVE) || (newState == PositioningState.WAITING_OTHER_PASSIVE)) {
            highLevelState = ServiceState4.PASSIVE;
            if (highLevelState == ServiceState4.IDLE) {
                callback = null;
            }
        } else {
            highLevelState = ServiceState4.WORKING;
            if (highLevelState == ServiceState4.IDLE) {
                callback = null;
            }
        }

        StorageLogger.debug(TAG, "PDM now in highLevelState " + highLevelState);
    }

    /**
     * A type with no stored task does nothing, so cancelling a timer that was never scheduled or
     * was already removed is a no-op.
     */
    public void cancelTimer(TimerType timerType) {
        StorageLogger.info(TAG, "Removing timer: " + timerType);

        TimerEndHandler timerTask = (TimerEndHandler) pendingTimers.get(timerType);
        if (timerTask != null) {
            pendingTimers.remove(timerType);
            timerHandler.removeCallbacks(timerTask);
            StorageLogger.debug("TIMER-HANDLER", "removed timer for:" + timerType.name());
        }
    }

    /**
     * Ends the current detection with result. A requested SUCCESS becomes LOCATION_NOT_DETECTED
     * when no fix is stored.
     */
    public void finalizeDetection(WeldaTor.RequestResult result) {
        Position bestPosition = null;
        if (highLevelState == ServiceState4.IDLE) {
            StorageLogger.error(TAG, "finalizePositionDetection() called while in state: " + highLevelState);
        }

        requestHelper.stopGps(this);
        requestHelper.stopNetwork(this);

        // Elapsed time since detectionStartTime is added to the running total. detectionStartTime
        // itself is not reset here.
        if (this.detectionStartTime != -1) {
            this.detectionTime = (int) (SystemClock.elapsedRealtime() - this.detectionStartTime);
            this.totalDetectionTime += detectionTime;
        } else {
            if (highLevelState == ServiceState4.WORKING) {
                StorageLogger.error(TAG, "Detection start time set to -1 while in state WORKING");
                detectionStartTime = SystemClock.elapsedRealtime();
            }
            detectionTime = 0;
        }

        StorageLogger.debug(TAG, "current/total Detection time (s): " + detectionTime / 1000 + "/" + totalDetectionTime / 1000);


        if (result == WeldaTor.RequestResult.SUCCESS) {
            LinkedList allPositions = positions;
            StorageLogger.debug(TAG, "positions when computing best: " + allPositions.size());
            if (allPositions.size() == 0) {
                StorageLogger.debug(TAG, "No positions when computing best");
            }
            Iterator i = allPositions.iterator();

            while (i.hasNext()) {
                Position p = (Position) i.next();
                // The lowest accuracy value wins, and ties go to the later detectedAt. For
                // example, accuracies 30, 12, 12 detected at 1, 2, 3 pick the third fix.
                if ((bestPosition == null) ||
                        (p.accuracy < bestPosition.accuracy) ||
                        (p.accuracy == bestPosition.accuracy && p.detectedAt > bestPosition.detectedAt)) {
                    bestPosition = p;
                }
            }

            if (bestPosition != null) {
                LinkedList usedPositions;
                // look for speed for the best location's provider
                if (bestPosition.provider.equals("network"))
                    usedPositions = this.networkPositions;
                else
                    usedPositions = this.gpsPositions;

                // filter positions for speed computation: only positions with good accuracy
                LinkedList positionsForSpeedComputation = new LinkedList();
                for (Object position1 : usedPositions) {
                    Position p = (Position) position1;
                    if (p.accuracy < DISTANCE_THRESHOLD)
                        positionsForSpeedComputation.add(p);
                }
                // compute speed on filtered positions
                int size = positionsForSpeedComputation.size();
                // Speed uses only the first and last filtered fix from the best fix's provider.
                // With fewer than two such fixes it is 0, 0.
                Position.Speed speed = size > 1 ?
                        LocationUtils.computeSpeed((Position) positionsForSpeedComputation.get(0), (Position) positionsForSpeedComputation.get(size - 1)) :
                        new Position.Speed(0, 0);
                bestPosition.currentSpeed = speed;

                MotionActivityManager2 motionActivityManager = this.config.mainModule.motionActivityManager;
                // Requires a result stored for FUSED in latestResults; its most probable type name
                // becomes the fix's motion activity.
                bestPosition.motionActivity = ((GUActivityRecognitionResult) motionActivityManager.latestResults.get(LocationSource.FUSED)).mostProbable.type.name();
                StorageLogger.info(TAG, "BEST: " + bestPosition.toString());
            }

            if (bestPosition == null) {
                result = WeldaTor.RequestResult.LOCATION_NOT_DETECTED;
            }
        }

        if (result == WeldaTor.RequestResult.SUCCESS && bestPosition == null)
            throw new RuntimeException("null position while successful result");


        // Wall time and elapsed realtime are both taken at finalize time.
        PositionDetector$Detection detection = new PositionDetector$Detection(System.currentTimeMillis(), SystemClock.elapsedRealtime(), result);
        if (result == WeldaTor.RequestResult.SUCCESS) {
            detection.position = bestPosition;
            detection.androidLocation = (Location) positionLocations.get(bestPosition);

            // Time from detection start to arrival of the best fix, both on the elapsed-realtime
            // clock. A start of 1000 and a fix at 4500 give 3500.
            detection.delay = bestPosition.elapsedRealTime - detectionStartTime;
        }
        detection.duration = detectionTime;
        detection.gpsUsageTime = gpsUsageTime;
        detection.networkUsageTime = networkUsageTime;

        EventBus targetCallback = null;

        // The result is posted only while WORKING. A finalize in PASSIVE sends nothing and logs
        // the null-callback error.
        if (highLevelState == ServiceState4.WORKING) {
            targetCallback = this.callback;
        }

        if (targetCallback != null) {
            targetCallback.post(new ActionRunnable(this, targetCallback, detection, 0), (DetectionListener) targetCallback.registeredReceiver);
        } else {
            StorageLogger.error(TAG, "null callback in finalize detection");
        }

        // Runs before the state change, so the next detection or passive window starts with empty
        // lists.
        clearPositions();


        // A passive detection goes back to listening for passive fixes. Any other detection goes
        // IDLE, which also drops callback.
        if (highLevelState == ServiceState4.PASSIVE) {
            setLowLevelState(PositioningState.LISTENING_TO_PASSIVE);
        } else {
            setLowLevelState(PositioningState.IDLE);
        }


        // Also cancels the overall detection timer kept by timerLayer, then releases the wake lock
        // and this detector's foreground lock.
        this.config.timerLayer.cancelTimerByCode(TimerType.ELAPSED_TIMER_DETECT_POSITION.what());
        StorageLogger.info(TAG, "Removing detection timer");
        StorageLogger.debug(TAG, "releasing lock: " + wakeLock.releaseLock());
        ForegroundLockManager.getInstance().releaseLock(config.appContext, this.tag);

    }
}
