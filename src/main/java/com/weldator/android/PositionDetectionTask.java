/*
 * Starts one position detection when run. It builds a PositionDetector over the WeldaTor service,
 * refuses to start while the detector is WORKING or PASSIVE, and otherwise takes a foreground
 * lock, resets the detector, wires a LocationForwarder built from this task as its callback, and
 * picks GPS, network or both providers from the requested accuracy and what is enabled. Each
 * provider gets a 15000 ms first-fix timer, and an overall 120000 ms detection timer is set last.
 * The forwarder is given this task, and with it the listeners and accuracy it holds.
 */
package com.weldator.android;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.SystemClock;

import java.util.Locale;

public final class PositionDetectionTask implements Runnable {

    public final WeldaTor.ILocationListener locationListener;
    public final WeldaTor.IErrorListener errorListener;
    public final float accuracy;
    public final EventBus startObserver;
    public final EventBus completionObserver;
    public final WeldaTor weldaTor;

    /**
     * Argument names and field names differ: the third argument becomes startObserver, the fourth
     * locationListener, the fifth completionObserver and the sixth errorListener.
     */
    public PositionDetectionTask(WeldaTor weldaTor,
                          final float accuracy,
                          EventBus detectionCompletedSuccessObserver,
                          WeldaTor.ILocationListener currentDetectionObserver,
                          EventBus oldDetectionSuccess,
                          WeldaTor.IErrorListener oldDetectionFailures) {
        this.weldaTor = weldaTor;
        this.accuracy = accuracy;
        this.startObserver = detectionCompletedSuccessObserver;
        this.locationListener = currentDetectionObserver;
        this.completionObserver = oldDetectionSuccess;
        this.errorListener = oldDetectionFailures;
    }

    @Override
    public final void run() {
        PositionDetector positionDetector = new PositionDetector(weldaTor.service);
        LocationForwarder locationForwarder = new LocationForwarder(this);
        // The detector's config supplies the app context and the commonActionLayer used for the
        // final timer.
        WeldaTorCore core = positionDetector.config;
        LocationManager locationManager = (LocationManager) core.appContext.getSystemService("location");
        // Without a LocationManager the run only logs; no lock, state change or timer follows.
        if (locationManager == null) {
            Logger2.warn("POSITIONING-DETECTION", "LocationManager is null");
        } else {
            Logger2.info("POSITIONING-DETECTION",
                    "new detection requested. available providers: " + locationManager.getProviders(true));
            // A detector already WORKING or PASSIVE only logs an error; every other high-level
            // state, IDLE included, falls to default and starts a detection.
            switch (positionDetector.highLevelState) {
                case WORKING:
                    Logger2.error("POSITIONING-DETECTION", "concurrent request");
                    break;
                case PASSIVE:
                    Logger2.error("POSITIONING-DETECTION", "detection request while in passive");
                    break;
                default: {
                    Logger2.debug("POSITIONING-DETECTION", "acquiring lock: " + positionDetector.wakeLockHeld);
                    // Locale.ENGLISH keeps lowercasing independent of the device locale, so the
                    // match on huawei does not shift under locales with special casing rules.
                    boolean isHuawei = Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).contains("huawei");
                    Context context = core.appContext;
                    // On Huawei devices running API 26 or 27 the lock is not acquired
                    if (isHuawei) {
                        int sdkVersion = Build.VERSION.SDK_INT;
                        if (sdkVersion != Build.VERSION_CODES.O && sdkVersion != Build.VERSION_CODES.O_MR1) {
                            ForegroundLockManager.getInstance().acquireLock(context, positionDetector.tag);
                        }
                    } else {
                        ForegroundLockManager.getInstance().acquireLock(context, positionDetector.tag);
                    }
                    Logger2.info("POSITIONING-DETECTION", "init working");
                    // State is set to INIT and old positions cleared before the start time is
                    // taken, so the elapsedRealtime stamp marks this detection alone and is not
                    // moved by wall-clock changes.
                    positionDetector.setLowLevelState(PositioningState.INIT);
                    positionDetector.clearPositions();
                    positionDetector.detectionStartTime = SystemClock.elapsedRealtime();
                    // The EventBus keeps the forwarder both as registeredReceiver and as a
                    // registered receiver, and becomes the detector's callback.
                    EventBus eventBus = new EventBus();
                    eventBus.registeredReceiver = locationForwarder;
                    eventBus.register(locationForwarder);
                    positionDetector.callback = eventBus;
                    // With location off, detection finalizes as GEOLOCATION_UNAVAILABLE before
                    // active is set, and break skips provider setup and the 120000 ms detection
                    // timer.
                    if (!LocationUtils.isLocationEnabled(context)) {
                        Logger2.warn("POSITIONING-DETECTION", "Geolocation disabled in detectPositionForTracking()");
                        positionDetector.finalizeDetection(WeldaTor.RequestResult.GEOLOCATION_UNAVAILABLE);
                        break;
                    }
                    positionDetector.active = true;
                    // goodEnoughAccuracy keeps the requested value while keepWorkingAccuracy is
                    // raised to at least 7; for 5 m requested, goodEnough is 5 and keepWorking 7.
                    float requestedAccuracy = accuracy;
                    positionDetector.keepWorkingAccuracy = requestedAccuracy;
                    positionDetector.goodEnoughAccuracy = requestedAccuracy;
                    // Accuracy below 7 meters is never requested
                    if (requestedAccuracy < 7.0F) {
                        positionDetector.keepWorkingAccuracy = 7.0F;
                    }
                    if (positionDetector.keepWorkingAccuracy < requestedAccuracy) {
                        positionDetector.keepWorkingAccuracy = requestedAccuracy;
                    }
                    float effectiveAccuracy = positionDetector.keepWorkingAccuracy;
                    PositioningDetector locationRequester = positionDetector.requestHelper;
                    // The 20 m cut decides the provider plan: 30 m requested gives effective 30
                    // and one provider, network first; 10 m gives effective 10 and both providers
                    // when both are enabled.
                    if (effectiveAccuracy >= 20.0F) {
                        // Coarse accuracy: a single provider is enough, network preferred
                        if (LocationUtils.isProviderEnabled(context, "network")) {
                            positionDetector.setLowLevelState(PositioningState.WAITING_FIRST_NETWORK);
                            PositioningDetector.startListening(locationRequester, "network", positionDetector);
                            // Each first-fix timer is 15000 ms (15 s) and carries a timeout task
                            // bound to the detector and the requestHelper.
                            positionDetector.scheduleTimer(15000, TimerType.ELAPSED_TIMER_WAITING_FIRST_NETWORK,
                                    new NetworkTimeoutTask(positionDetector, positionDetector, locationRequester));
                        } else if (!LocationUtils.isProviderEnabled(context, "gps")) {
                            Logger2.error("POSITIONING-DETECTION", "GPS provider not enabled but it should be");
                            positionDetector.finalizeDetection(WeldaTor.RequestResult.GEOLOCATION_UNAVAILABLE);
                        } else {
                            positionDetector.setLowLevelState(PositioningState.WAITING_FIRST_GPS);
                            PositioningDetector.startListening(locationRequester, "gps", positionDetector);
                            positionDetector.scheduleTimer(15000, TimerType.ELAPSED_TIMER_WAITING_FIRST_GPS,
                                    new NoGpsTimeoutTask(positionDetector, positionDetector, locationRequester));
                        }
                    } else if (LocationUtils.isProviderEnabled(context, "gps") && LocationUtils.isProviderEnabled(context, "network")) {
                        Logger2.debug("POSITIONING-DETECTION", "Both GPS and Network enabled when trying to open both");
                        positionDetector.setLowLevelState(PositioningState.WAITING_BOTH);
                        PositioningDetector.startListening(locationRequester, "gps", positionDetector);
                        PositioningDetector.startListening(locationRequester, "network", positionDetector);
                        positionDetector.scheduleTimer(15000, TimerType.ELAPSED_TIMER_WAITING_FIRST_GPS,
                                new NoGpsTimeoutTask(positionDetector, positionDetector, locationRequester));
                        positionDetector.scheduleTimer(15000, TimerType.ELAPSED_TIMER_WAITING_FIRST_NETWORK,
                                new NetworkTimeoutTask(positionDetector, positionDetector, locationRequester));
                    } else if (LocationUtils.isProviderEnabled(context, "gps")) {
                        Logger2.debug("POSITIONING-DETECTION", "Only GPS enabled when trying to open both");
                        positionDetector.setLowLevelState(PositioningState.WAITING_FIRST_GPS);
                        PositioningDetector.startListening(locationRequester, "gps", positionDetector);
                        positionDetector.scheduleTimer(15000, TimerType.ELAPSED_TIMER_WAITING_FIRST_GPS,
                                new NoGpsTimeoutTask(positionDetector, positionDetector, locationRequester));
                    } else if (LocationUtils.isProviderEnabled(context, "network")) {
                        Logger2.debug("POSITIONING-DETECTION", "Only NETWORK enabled when trying to open both");
                        positionDetector.setLowLevelState(PositioningState.WAITING_FIRST_NETWORK);
                        PositioningDetector.startListening(locationRequester, "network", positionDetector);
                        positionDetector.scheduleTimer(15000, TimerType.ELAPSED_TIMER_WAITING_FIRST_NETWORK,
                                new NetworkTimeoutTask(positionDetector, positionDetector, locationRequester));
                    } else {
                        Logger2.error("POSITIONING-DETECTION", "No provider enabled after check on geolocation");
                        positionDetector.finalizeDetection(WeldaTor.RequestResult.GEOLOCATION_UNAVAILABLE);
                    }
                    Logger2.info("POSITIONING-DETECTION", "Setting detection timer");
                    CommonActionLayer timerManager = core.commonActionLayer;
                    TimerType timerType = TimerType.ELAPSED_TIMER_DETECT_POSITION;
                    // The overall timer is posted through commonActionLayer under the detector's
                    // workerId for 120000 ms (2 min), with DispatchTask(3, positionDetector) as
                    // its action.
                    timerManager.postDelayedAction(positionDetector.workerId, 120000, timerType, new DispatchTask(3, positionDetector));
                    break;
                }
            }
        }
    }
}
