package com.weldator.android;

import android.os.SystemClock;

import java.util.List;

/**
 * Keeps the recent motion activity results of one provider and turns them into one result,
 * weighting each sample over the time window by the {@link SpeedParams}; the state machine then
 * settles its most probable activity.
 */
final class ActivityProcessor {

    private final String tag;
    private final SpeedParams params;
    private final StateMachine stateMachine;
    private final ModeHandler history;
    private final long maxOldness;
    private GUActivityRecognitionResult lastResult;

    ActivityProcessor(String name, SpeedParams params, StateMachine stateMachine,
                      GUActivityRecognitionResult lastResult, int historySize, long maxOldness) {
        this.tag = "MOTION_ACTIVITY-PROCESSOR-" + name;
        this.params = params;
        this.stateMachine = stateMachine;
        this.history = new ModeHandler(historySize);
        this.maxOldness = maxOldness;
        this.lastResult = lastResult;
        if (lastResult != null) {
            history.addSample(DataUtils.toActivityConfidences(new DataUtils(), lastResult));
        }
    }

    /**
     * Adds result to the history and hands the recomputed result to callback. A result not newer
     * than the last sample changes nothing. With useCurrentTime the window ends now; otherwise it
     * ends at the result, and each confidence is blended with the result's by weight.
     */
    void process(GUActivityRecognitionResult result, boolean useCurrentTime, double weight,
                 ManagerMotionActivity.FusedResultCallback callback) {
        StorageLogger.info(tag, "Processing update: " + result);
        if (!history.addSample(DataUtils.toActivityConfidences(new DataUtils(), result))) {
            return;
        }
        lastResult = compute(useCurrentTime, weight, result);
        callback.onResult(lastResult);
    }

    /**
     * The result over the window ending now.
     */
    GUActivityRecognitionResult getResult() {
        lastResult = compute(true, 0.0, null);
        return lastResult;
    }

    private GUActivityRecognitionResult compute(boolean useCurrentTime, double weight, GUActivityRecognitionResult given) {
        final long now = SystemClock.elapsedRealtime();
        final long elapsedRealTime = useCurrentTime ? now : given.elapsedRealTime;
        final long time = useCurrentTime ? System.currentTimeMillis() : given.time;
        final double start = elapsedRealTime - maxOldness;
        final double end = elapsedRealTime;

        // Each sample weighs the span from its own time (or the window's start) to the next one's.
        List<?> samples = ((CircularBuffer<?>) history.store).toList();
        MotionActivityProbabilities[] window = DataUtils.selectInTimeRange(samples, start, end);
        double[] weights = new double[window.length];
        for (int k = 0; k < window.length; k++) {
            double from = Math.max(0.0, (window[k].x - start) / (end - start));
            double to = k + 1 < window.length ? (window[k + 1].x - start) / (end - start) : 1.0;
            weights[k] = params.weigh(from, to);
        }

        ManagerMotionActivity.InternalMotionActivity[] types = ManagerMotionActivity.InternalMotionActivity.getToBeChecked();
        GUDetectedActivity[] activities = new GUDetectedActivity[types.length];
        for (int i = 0; i < types.length; i++) {
            double sum = 0.0;
            for (int k = 0; k < window.length; k++) {
                Double value = window[k].getValue(types[i]);
                sum += (value == null ? 0.0 : value) * weights[k];
            }
            double confidence = Math.round(sum * 100.0) / 100.0;
            if (!useCurrentTime) {
                confidence = weight * given.get(types[i]).confidence + (1 - weight) * confidence;
            }
            long detectedAt = detectionTime(window, types[i], now);
            activities[i] = new GUDetectedActivity(types[i], confidence, detectedAt, System.currentTimeMillis() - (now - detectedAt));
        }

        GUActivityRecognitionResult result = new GUActivityRecognitionResult(elapsedRealTime, time, activities);
        result.normalize(1.0);
        stateMachine.handle(result, lastResult);
        StorageLogger.info(tag, "Detected: " + result.getMostProbable().getShortDescription());
        return result;
    }

    /**
     * The sample time where the activity rose most over the window's first sample, never earlier
     * than the last result's detection of it; now for an empty window.
     */
    private long detectionTime(MotionActivityProbabilities[] window, ManagerMotionActivity.InternalMotionActivity type, long now) {
        long detectedAt = now;
        if (window.length > 0) {
            double at = window[0].x;
            Double first = window[0].getValue(type);
            double reference = first == null ? 0.0 : first;
            double highest = 0.0;
            for (int k = 1; k < window.length; k++) {
                Double value = window[k].getValue(type);
                double current = value == null ? 0.0 : value;
                double rise = reference != 0 ? (current - reference) / reference : Double.MAX_VALUE;
                if (rise > highest) {
                    highest = rise;
                    at = window[k].x;
                }
                if (rise < 0) {
                    highest = 0.0;
                }
            }
            detectedAt = (long) at;
        }
        GUDetectedActivity last = lastResult == null ? null : lastResult.get(type);
        return last != null && detectedAt < last.detectionRealTime ? last.detectionRealTime : detectedAt;
    }
}
