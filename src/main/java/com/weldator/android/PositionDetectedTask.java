/*
 * Handles one newly detected position. It is kept only if it is newer than the cached one,
 * accurate enough and of plausible speed. A kept position gets average and future speed plus
 * distances from home and work. If enough time has passed since the last accepted fix, it is also
 * stored, posted to detection and position listeners and broadcast locally. The speed controller
 * is then updated, which may switch adaptive tracking on or off. A rejected position may trigger
 * one high-accuracy GPS request instead. TrackingManager's lastPosition, lastDetection and
 * adaptiveTrackingActive are the state shared with other runs.
 */
package com.weldator.android;

import android.content.Intent;
import android.location.Location;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.weldator.android.ErrorLogger;

import com.google.gson.Gson;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class PositionDetectedTask implements Runnable {
    public final TrackingState state;
    public final Position position;
    public final Location androidLocation;

    public PositionDetectedTask(TrackingState trackingState, Position position, Location androidLocation) {
        this.state = trackingState;
        this.position = position;
        this.androidLocation = androidLocation;
    }

    @Override
    public final void run() {
        StorageLogger.info("POSITIONING-TRACKING", "New position detected");
        TrackingManager tracker = state.tracker;
        Position cachedPosition = tracker.lastPosition;
        // Compared by elapsedRealTime; with no cached position the new one counts as newer.
        boolean isNewer = cachedPosition == null || position.elapsedRealTime > cachedPosition.elapsedRealTime;

        AccuracyLevel accuracyLevel = AccuracyLevel.getFromPosition(position);
        StorageLogger.debug("POSITIONING-TRACKING", "Accuracy: " + accuracyLevel);
        boolean isAccurate;
        switch (accuracyLevel) {
            case GOOD:
                isAccurate = true;
                break;
            case BAD:
                {
                    // With no cached position even a BAD fix is kept, so tracking always gets a
                    // first position.
                    if (tracker.lastPosition == null) {
                        StorageLogger.debug("POSITIONING-TRACKING", "keeping location because no cached location");
                        isAccurate = true;
                        break;
                    }
                    StorageLogger.info("POSITIONING-TRACKING", "even cached location has bad accuracy");
                    float distance = tracker.lastPosition.distanceTo(position);
                    StorageLogger.info("POSITIONING-TRACKING", "travelled distance: " + distance);
                    // Ratio between the reported accuracy and the distance travelled since the cached position
                    double ratio = position.accuracy / distance;
                    if (ratio > 0.3F) {
                        StorageLogger.info("POSITIONING-TRACKING",
                                "accuracy too bad with respect to the travelled distance, discarding current (ratio: "
                                + ratio + ")");
                        isAccurate = false;
                        break;
                    }
                    StorageLogger.info("POSITIONING-TRACKING",
                            "accuracy good with respect to the travelled distance, keeping current (ratio: " + ratio + ")");
                    isAccurate = true;
                    break;
                }
            case VERY_BAD:
                isAccurate = false;
                break;
            default:
                StorageLogger.error("POSITIONING-TRACKING", "default case in AccuracyLevel");
                isAccurate = false;
                break;
        }

        Position previousPosition = tracker.lastPosition;
        boolean isSpeedPlausible;
        if (previousPosition != null) {
            Position.Speed speed = LocationUtils.computeSpeed(previousPosition, position);
            long timeDelta = position.detectedAt - tracker.lastPosition.detectedAt;
            // Plausible if the speed is under 111 (m/s, the unit logged for speeds below) or the
            // detectedAt gap exceeds 7200000, so long gaps are never rejected for speed.
            isSpeedPlausible = speed.value < 111.0F || timeDelta > 7200000L;
        } else {
            isSpeedPlausible = true;
        }

        if (!isNewer) {
            // Reached only when isNewer is false, which requires a cached position, so
            // lastPosition is non-null here.
            StorageLogger.warn("POSITIONING-TRACKING",
                    "Detected position not newer than the last detected. Last: " + tracker.lastPosition.detectedAt
                    + "; Current: " + position.detectedAt);
        }
        if (!isAccurate) {
            StorageLogger.info("POSITIONING-TRACKING", "Detected inaccurate position, accuracy: " + position.accuracy);
        }
        if (!isSpeedPlausible) {
            StorageLogger.info("POSITIONING-TRACKING", "Detected position with inaccurate average speed");
        }

        boolean validPosition = isNewer && isAccurate && isSpeedPlausible;
        if (validPosition) {
            Position lastKnown = tracker.lastPosition;
            // The first ever fix has no previous position, so its own instantaneous speed stands
            // in as its average.
            position.averageSpeed = lastKnown == null ? position.currentSpeed : LocationUtils.computeSpeed(lastKnown, position);
            Position lastAverageSource = tracker.lastPosition;
            Position.Speed previousAverage;
            if (lastAverageSource == null) {
                previousAverage = new Position.Speed(0.0F, 0.0F);
            } else {
                previousAverage = lastAverageSource.averageSpeed;
            }

            // Blend the new average speed (70%) with the previous one (30%), weighted by confidence
            Position.Speed averageSpeed = position.averageSpeed;
            float confidence = averageSpeed.confidence;
            // Example: confidences 1 and 1 give shares 0.7 and 0.3, so averages 10 and 20 blend to
            // 13. A previous confidence of 0 gives the new average the full share. Both 0 fall
            // back to equal shares.
            float currentWeight = 0.7F * confidence;
            float previousConfidence = previousAverage.confidence;
            float previousWeight = 0.3F * previousConfidence;
            float totalWeight = currentWeight + previousWeight;
            // Also serves as the blended share in the second blend; it is replaced there only when
            // the weight sum is non-zero.
            float blendedShare = 0.5F;
            float currentShare;
            float previousShare;
            if (totalWeight == 0.0F) {
                currentShare = 0.5F;
                previousShare = 0.5F;
            } else {
                previousShare = previousWeight / totalWeight;
                currentShare = currentWeight / totalWeight;
            }
            float previousPart = previousAverage.value * previousShare;
            float blendedValue = averageSpeed.value * currentShare + previousPart;
            float blendedConfidence = confidence * currentShare + previousConfidence * previousShare;

            // Blend the result with the instantaneous speed, if it has any confidence
            Position.Speed currentSpeed = position.currentSpeed;
            float currentConfidence = currentSpeed.confidence;
            Position.Speed futureSpeed;
            // With zero instantaneous confidence the first blend is used unchanged. Otherwise the
            // shares follow the two confidences: blended 0.8 against current 0.2 gives shares 0.8
            // and 0.2.
            if (currentConfidence == 0.0F) {
                futureSpeed = new Position.Speed(blendedValue, blendedConfidence);
            } else {
                float blendedWeight = blendedConfidence * 0.5F;
                float currentSpeedWeight = currentConfidence * 0.5F;
                float weightSum = blendedWeight + currentSpeedWeight;
                float currentSpeedShare;
                if (weightSum == 0.0F) {
                    currentSpeedShare = 0.5F;
                } else {
                    blendedShare = blendedWeight / weightSum;
                    currentSpeedShare = currentSpeedWeight / weightSum;
                }
                float blendedPart = blendedValue * blendedShare;
                float futureValue = currentSpeed.value * currentSpeedShare + blendedPart;
                futureSpeed = new Position.Speed(futureValue,
                        currentSpeedShare * currentConfidence + blendedShare * blendedConfidence);
            }
            position.futureSpeed = futureSpeed;

            WeldaTorCore core = tracker.config;
            // Distances are set only when a home or work location is identified and has a primary
            // entry; otherwise those fields are left as they were.
            LOILocationOfInterest home = core.mainModule.loiManager.getIdentifiedLoi(LOITimeFrame$Type.HOME);
            if (home != null) {
                LOILocationOfInterest.LOILocationOfInterestObject primary = home.getPrimary();
                if (primary != null) {
                    position.distanceFromHome = new WeldaTor.GeoPoint(position.lat, position.lng)
                            .distanceTo(new WeldaTor.GeoPoint(primary.getLat(), primary.getLng()));
                    StorageLogger.info("POSITIONING-TRACKING", "Distance from home is " + position.distanceFromHome + " meters");
                }
            }
            LOILocationOfInterest work = core.mainModule.loiManager.getIdentifiedLoi(LOITimeFrame$Type.WORK);
            if (work != null) {
                LOILocationOfInterest.LOILocationOfInterestObject primary = work.getPrimary();
                if (primary != null) {
                    position.distanceFromWork = new WeldaTor.GeoPoint(position.lat, position.lng)
                            .distanceTo(new WeldaTor.GeoPoint(primary.getLat(), primary.getLng()));
                    StorageLogger.info("POSITIONING-TRACKING", "Distance from work is " + position.distanceFromWork + " meters");
                }
            }

            PositionDetector$Detection detection = new PositionDetector$Detection(System.currentTimeMillis(),
                    SystemClock.elapsedRealtime(), WeldaTor.RequestResult.SUCCESS);
            detection.position = position;
            detection.androidLocation = androidLocation;
            // Example: with adaptive tracking on, a fix 200000 after the last accepted one is not
            // stored or broadcast. It still updates the speed controller below.
            long minInterval = tracker.adaptiveTrackingActive ? 300000L : 1000L;
            Position lastAccepted = tracker.lastPosition;
            if (lastAccepted == null || position.detectedAt - lastAccepted.detectedAt > minInterval) {
                StorageLogger.info("POSITIONING-TRACKING", "New detection accepted: " + detection.toString());
                tracker.lastDetection = detection;
                // Cleared before serialization so the stored JSON omits the platform Location;
                // this also clears it on the lastDetection just set, since it is the same object.
                detection.androidLocation = null;
                try {
                    LocalStorage.putString("com.weldator.tracking.last-detection.v1", new Gson().toJson(detection));
                } catch (Exception ex) {
                    ErrorLogger.logError(ex, "Error storing last detection, cause: ", "POSITIONING-TRACKING");
                }
                if (detection.isSuccessful()) {
                    // lastPosition moves only for successful detections, so later newness,
                    // accuracy and speed checks compare against this fix.
                    Position detectedPosition = tracker.lastPosition = detection.position;
                    try {
                        LocalStorage.putString("com.weldator.tracking.last-detected.v2", new Gson().toJson(detectedPosition));
                    } catch (Exception ex) {
                        ErrorLogger.logError(ex, "Error storing last detected position, cause: ", "POSITIONING-TRACKING");
                    }
                }
                StorageLogger.info("POSITIONING-TRACKING", "Sending Detection callbacks...");
                EventBus detectionCallbacks = tracker.detectionCallbacks;
                // Posts one ActionRunnable per registered listener key, action code 3 for
                // detections and 4 below for positions.
                for (Iterator iterator = ((AbstractMap) detectionCallbacks.handlers).keySet().iterator(); iterator.hasNext();) {
                    DetectionListener callback = (DetectionListener) iterator.next();
                    detectionCallbacks.post(new ActionRunnable(tracker, callback, detection, 3), callback);
                }
                if (detection.isSuccessful()) {
                    Position successfulPosition = detection.position;
                    StorageLogger.info("POSITIONING-TRACKING", "...Sending Position callbacks");
                    EventBus positionCallbacks = tracker.trackingCallbacks;
                    for (Iterator iterator = ((AbstractMap) positionCallbacks.handlers).keySet().iterator(); iterator.hasNext();) {
                        PositionCallback2 callback = (PositionCallback2) iterator.next();
                        positionCallbacks.post(new ActionRunnable(tracker, callback, successfulPosition, 4), callback);
                    }
                    Position newPosition = detection.position;
                    Intent intent = new Intent();
                    // Local broadcast carries the position as Gson JSON under the extra key, for
                    // receivers of the new-position action.
                    intent.putExtra("com.weldator.tracker.intent_extra_position", new Gson().toJson(newPosition));
                    intent.setAction("com.weldator.tracker.intent.action.new_position");
                    LocalBroadcastManager.getInstance(tracker.config.appContext).sendBroadcast(intent);
                }
            }

            SpeedAdaptivityController monitor = tracker.trackingState;
            if (monitor != null) {
                long elapsedRealTime = position.elapsedRealTime;
                long previousElapsedRealTime = monitor.lastUpdateTime;
                // Time since the controller's previous update, clamped to 0 if the clock values go
                // backwards.
                long elapsed = elapsedRealTime - previousElapsedRealTime;
                monitor.lastUpdateTime = elapsedRealTime;
                String tag = SpeedAdaptivityController.LOG_TAG;
                if (elapsed < 0L) {
                    StorageLogger.error(tag,
                            "negative elapsed time. current, previous, result: " + position.elapsedRealTime + ", "
                            + previousElapsedRealTime + ", " + elapsed);
                    elapsed = 0L;
                }
                // Time accumulates only while the average speed stays at or above 8.333333 m/s;
                // one slower fix resets it to 0. Example: fixes every 60000 ms at 10 m/s reach
                // 1800000 after 30 updates and switch adaptive mode on.
                if ((monitor.currentSpeed = position.averageSpeed.value) < 8.333333F) {
                    monitor.lastChangeTime = 0L;
                } else {
                    monitor.lastChangeTime += elapsed;
                }
                boolean adaptiveActive = monitor.lastChangeTime >= 1800000L;
                // Logging and the TrackingManager flag update happen only when the mode changes,
                // not on every fix.
                if (monitor.adapting != adaptiveActive) {
                    monitor.adapting = adaptiveActive;
                    StorageLogger.debug(tag, "Current speed: " + monitor.currentSpeed + "m/s, threshold for adaptive mode: 8.333333m/s");
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    StorageLogger.debug(tag,
                            "Elapsed time at high speed: " + unit.toSeconds(monitor.lastChangeTime)
                            + "seconds, threshold for adaptive mode: " + unit.toSeconds(1800000L) + "seconds");
                    String notActive = "NOT ACTIVE";
                    StorageLogger.debug(tag, "Adaptive tracking mode is: ".concat(monitor.adapting ? "ACTIVE" : "NOT ACTIVE"));
                    MultiTaskHandler listener = monitor.listener;
                    if (listener != null) {
                        boolean active = monitor.adapting;
                        StorageLogger.debug("POSITIONING-TRACKING", "Adaptive tracking is ".concat(active ? "ACTIVE" : notActive));
                        ((TrackingManager) listener.data).adaptiveTrackingActive = active;
                    }
                }
            }
        } else {
            StorageLogger.info("POSITIONING-TRACKING",
                    "Position check fail, discarding detected position:" + position.toString());
            Position lastPosition = tracker.lastPosition;
            // Only if the cached position's elapsedRealTime is more than 240000 after the last GPS
            // request. The request time is set before canRequest is checked, so a refused request
            // still restarts this wait.
            if (lastPosition != null && lastPosition.elapsedRealTime - state.lastGpsRequestTime > 240000L) {
                try {
                    StorageLogger.info("POSITIONING-TRACKING", "Requesting location updates with gps provider");
                    state.lastGpsRequestTime = SystemClock.elapsedRealtime();
                    LocationRequester requester = tracker.requestConfig;
                    if (requester.canRequest()) {
                        LocationUpdatesBroadcastReceiver.requestSingleLocationWithHighAccuracy(((TrackingManager) requester.owner).config.appContext);
                    }
                } catch (SecurityException ex) {
                    // A SecurityException from requesting updates is caught here, so the task ends
                    // normally.
                    ex.printStackTrace();
                }
            }
        }
    }
}
