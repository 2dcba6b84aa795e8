/*
 * Turns a bounded history of timed per-activity confidence samples into one activity-recognition
 * result. The constructor builds the history and, given a previous result, seeds it with that
 * result's confidences. computeResult keeps the samples within maxOldness of a reference time and
 * weights each by integrating weightFunction over its slice of the normalized window. It sums the
 * weighted confidences per activity, optionally blends them with the incoming result, chooses a
 * detection time per activity, normalizes, and notifies the listener. lastResult is read here but
 * reassigned only by callers.
 */
package com.weldator.android;

import android.os.SystemClock;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Set;


public final class MotionActivityProcessor
{
    public final String                    tag  ;
    public final ModeHandler             history ;
    public GUActivityRecognitionResult lastResult ;

    public final String                name              ;
    public final ConfidenceParams     weightFunction    ;
    public final long                  maxOldness              ;
    public final CallbackMarker listener   ;

    public MotionActivityProcessor(String                                  _name ,
                            ConfidenceParams                        _weightFunction ,
                            MotionActivityListener                  targetListener ,
                            GUActivityRecognitionResult             _lastPushedUpdate,
                            int                                     _historyCapacity ,
                            long                                    _maxOldness              ) {
        name                = _name      ;
        // The tag prefixes every log line of this processor, so processors with different names
        // log separately.
        tag                 = "MOTION_ACTIVITY-PROCESSOR-".concat(_name) ;
        
        StorageLogger.debug( tag, "Init processor: " + "Name: " + _name
                               + "\nweightFunction" + ": " + _weightFunction.description
                               + "\nhistorySize" + "="  + _historyCapacity + "; " + "maxOldness" + "=" +  _maxOldness
                    );
      
        maxOldness          = _maxOldness;  
        lastResult          = _lastPushedUpdate ;
        weightFunction      = _weightFunction;
        history  = new ModeHandler( _historyCapacity);
        listener            = targetListener    ;
        
        // Seed the history with the initial result
        if(lastResult != null) {
             // The seed sample is stamped with the previous result's elapsed realtime, so it
             // counts in computeResult only while it is younger than maxOldness.
             MotionActivityProbabilities initialSample  =
                        new MotionActivityProbabilities( lastResult.elapsedRealTime ) ;
             for(ManagerMotionActivity.InternalMotionActivity act: ManagerMotionActivity.InternalMotionActivity.values()) {
                // Activities absent from the previous result get no entry in the sample, which
                // leaves their value to getValue's default.
                GUDetectedActivity detAct       = GUDetectedActivity.selectFromList(lastResult.activities, act);
                if(detAct !=  null) {
                    double conf = detAct.confidence;
                    initialSample.values.put(act, conf );
                }
             }
           history.addSample(initialSample);
        }
    }

    public final GUActivityRecognitionResult computeResult(boolean updateIsNonimal, double motionActivityUpdateWeightUpdate, GUActivityRecognitionResult resultToProcess)
    {
        // With updateIsNonimal true the result carries the current clocks; otherwise it keeps the
        // incoming result's timestamps.
        final long time           =    updateIsNonimal ? System.currentTimeMillis() : resultToProcess.time         ;
        final long elapsedRealTime =    updateIsNonimal ? SystemClock.elapsedRealtime() : resultToProcess.elapsedRealTime   ;
        StorageLogger.info( tag, "Processor: " + name + ": " +"Computing" + " " + "result" );
        final long now             =    SystemClock.elapsedRealtime();
        final long maxElapsedTime  =    updateIsNonimal ? now : resultToProcess.elapsedRealTime;
        // The window ends at the reference time and spans maxOldness; for example, with now
        // 1000000 and maxOldness 60000 it covers 940000 to 1000000.
        final long minElapsedTime  =    maxElapsedTime - maxOldness;
        final double rangeStart    =    minElapsedTime;
        final double rangeEnd      =    maxElapsedTime;

        // Weighted confidences of the samples in the time range, per activity
        MotionActivityProbabilities[] samples = DataUtils.selectInTimeRange( ((CircularBuffer) history.store).toList(), rangeStart, rangeEnd);
        HashMap weightedElements;
        // With no samples in the window, each enum constant maps to an empty array, so every
        // summed confidence below becomes 0.
        if(samples.length == 0) {
            StorageLogger.debug( (String) history.name, "Empty list of samples");
            weightedElements = new DefaultHeadersMap();
            Enum[] enumConstants = (Enum[]) ((Class) history.extra).getEnumConstants();
            for(Enum type : enumConstants) {
                weightedElements.put(type, new double[0]);
            }
        } else {
            // If the first selected sample lies before the window start, a bound of 0 is prepended
            // so the first interval begins at the window's start.
            boolean startsBeforeRange = samples[0].x < rangeStart;
            AbstractCollection allSamples = ((CircularBuffer) history.store).toList();
            // Sample times normalized to [0, 1], bounding the weighting intervals
            LinkedList<Double> bounds = new LinkedList<>();
            // Bounds come from the whole history, keeping only times in [rangeStart, rangeEnd).
            // For example, a sample at 970000 in a 940000 to 1000000 window becomes 0.5.
            for(MotionActivityProbabilities sample : (AbstractCollection<MotionActivityProbabilities>) allSamples) {
                double x = sample.x;
                if(x >= rangeStart && x < rangeEnd) {
                    bounds.add(Double.valueOf((x - rangeStart) / (rangeEnd - rangeStart)));
                }
            }
            if(startsBeforeRange) {
                bounds.addFirst(0.0);
            }
            // The closing bound of 1.0 means n bounds yield n-1 intervals.
            bounds.add(Double.valueOf(1.0));
            Interval[] intervals;
            if(bounds.size() < 1) {
                intervals = new Interval[0];
            } else {
                intervals = new Interval[bounds.size() - 1];
                ListIterator<Double> iterator = bounds.listIterator();
                Double upper = iterator.next();
                while(iterator.hasNext()) {
                    // previousIndex is read before next() advances, so each interval is stored at
                    // the index of its lower bound; bounds [0, 0.5, 1] give [0,0.5] and [0.5,1].
                    int index = iterator.previousIndex();
                    double lower = upper;
                    upper = iterator.next();
                    double higher = upper;
                    intervals[index] = new Interval(lower, higher);
                }
            }
            int length = intervals.length;
            double[] weights = new double[length];
            for(int k = 0; k < intervals.length; k++) {
                Interval interval = intervals[k];
                double start = interval.start;
                double weight;
                // An interval straddling 0.5 is split, with the flag true below 0.5 and false
                // above; [0.4,0.7] gives integrate(0.4,0.5,true) plus integrate(0.5,0.7,false).
                if(start < 0.5) {
                    double end = interval.end;
                    if(end <= 0.5) {
                        weight = weightFunction.integrate(start, end, true);
                    } else {
                        weight = weightFunction.integrate(start, 0.5, true) + weightFunction.integrate(0.5, interval.end, false);
                    }
                } else {
                    weight = weightFunction.integrate(start, interval.end, false);
                }
                weights[k] = weight;
            }
            // A length mismatch is only logged; the weighting below still runs over the shorter
            // length, leaving the remaining weighted slots at 0.
            if(samples.length != length) {
                StorageLogger.error( (String) history.name, "samples and weights arrays have different length");
                String historyTag = (String) history.name;
                StringBuilder message = new StringBuilder("weights: ");
                StringBuilder weightsText = new StringBuilder("[");
                for(int k = 0; k < length; k++) {
                    weightsText.append(weights[k]);
                    weightsText.append(",");
                }
                // Clamping the length to at least 1 keeps the opening bracket when nothing was
                // appended.
                weightsText.setLength(Math.max(weightsText.length() - 1, 1));
                StringBuilder withWeights = message.append(weightsText.append("]").toString()).append("\n samples: ");
                StringBuilder samplesText = new StringBuilder();
                samplesText.append("[");
                for(MotionActivityProbabilities sample : samples) {
                    samplesText.append(sample.toString());
                    samplesText.append(",");
                }
                samplesText.setLength(Math.max(samplesText.length() - 1, 1));
                StorageLogger.error( historyTag, withWeights.append(samplesText.append("]").toString()).append("\n intervals: ").toString());
            }
            weightedElements = new HashMap<>();
            // history.extra is treated as an enum class, and each of its constants gets one
            // weighted array aligned with samples.
            for(Enum type : (Enum[]) ((Class) history.extra).getEnumConstants()) {
                double[] weighted = new double[samples.length];
                int count = samples.length < length ? samples.length : length;
                for(int k = 0; k < count; k++) {
                    double weight = weights[k];
                    weighted[k] = samples[k].getValue(type) * weight;
                }
                weightedElements.put(type, weighted);
            }
        }

        // Sum of the weighted confidences, rounded to two decimals
        HashMap<Enum,Double>    values = new HashMap<>();
        // Each activity's score is the plain sum of its weighted confidences; weights [0.2, 0.3]
        // on confidences [50, 80] give 10 + 24 = 34.
        for(Enum type : (Set<Enum>) weightedElements.keySet()) {
            double[] weighted = (double[]) weightedElements.get(type);
            double sum;
            if(weighted != null) {
                sum = 0.0;
                for(double element : weighted) {
                    sum += element;
                }
            } else {
                sum = 0.0;
            }
            // Rounding keeps two decimals, for example 0.456 becomes Math.round(45.6) / 100 =
            // 0.46.
            values.put(type, Math.round(sum * 100.0) / 100.0);
        }
      
        // Create GUDetectedActivity for each type
        // this array will hold the detected motion activities
        ManagerMotionActivity.InternalMotionActivity types[] =  ManagerMotionActivity.InternalMotionActivity.getToBeChecked();
        GUDetectedActivity detectedActivities[]   =   new GUDetectedActivity[types.length];

        for( int i = 0; i < types.length; ++i )
        {
            Double value = values.get(types[i]);
            // Activities missing from the computed values score 0.
            double confidence = ( value != null )? value: 0.0;
            if(!updateIsNonimal) {
                final double w = motionActivityUpdateWeightUpdate;
                double lastFromGps =  resultToProcess.get(types[i]).confidence;
                double lastFromEstimator = confidence;
                // For example, with w 0.3, an incoming confidence of 0.8 and an estimate of 0.5,
                // the result is 0.24 + 0.35 = 0.59.
                confidence = w * lastFromGps + (1-w)* lastFromEstimator;
            }

            // Elapsed record realtime
            long elapsedRealtimeMillis ;
            MotionActivityProbabilities[] historyItems = DataUtils.selectInTimeRange( ((CircularBuffer) history.store).toList(), rangeStart, rangeEnd);
            // With no samples in the window, the detection time falls back to the current elapsed
            // realtime.
            if(historyItems.length  == 0 ) {
                elapsedRealtimeMillis = SystemClock.elapsedRealtime();
            } else {
                MotionActivityProbabilities _element    = historyItems[0];
                double /* is an elapsed realtime time, which can be stored as long */ elapsedRecordRealtime = _element.x;
                double referenceValue = _element.getValue(types[i]);
                double maxPerc = 0.0;
                for ( int k = 1; k < historyItems.length; k++) {
                    _element        = historyItems[k];
                    double current  = _element.getValue(types[i]);
                    // The detection time moves to the sample with the largest relative rise over
                    // the first sample; with reference 0.4, later values 0.5 and 0.6 rise 0.25 and
                    // 0.5, so 0.6's time wins. A zero reference makes the first later sample win,
                    // because later equal values are not greater.
                    double perc = (referenceValue != 0)? (current - referenceValue) / referenceValue:Double.MAX_VALUE; // Double.MAX_VALUE represents infinite
                    if (perc > maxPerc) {
                        maxPerc = perc;
                        elapsedRecordRealtime = _element.x;
                    }
                    // A drop resets maxPerc to 0, so after any decrease even a small later rise
                    // can move the detection time again.
                    if (perc < 0) maxPerc = 0.0;
                }
                elapsedRealtimeMillis = (long) elapsedRecordRealtime;
            }
            // The detection time never goes earlier than the one already recorded for this
            // activity in lastResult, so computeResult expects lastResult to be set.
            if(elapsedRealtimeMillis < lastResult.get(types[i]).detectionRealTime ) {
                elapsedRealtimeMillis = lastResult.get(types[i]).detectionRealTime;
            }
            // Wall-clock time of the detection
            long offset = now - elapsedRealtimeMillis;
            // For example, with now 1000000 and a detection at 970000, the offset is 30000 and the
            // wall-clock time is the current time minus 30000.
            long timeMillis =    System.currentTimeMillis() - offset;

            detectedActivities[i] = new GUDetectedActivity(types[i], confidence , elapsedRealtimeMillis, timeMillis);
        }
        final GUActivityRecognitionResult returned = new GUActivityRecognitionResult(elapsedRealTime,time,detectedActivities);
        // Normalization runs before the most probable activity is logged and before the listener
        // sees the result.
        returned.normalize(1.0);
        StorageLogger.info( tag, "Most probable: " + returned.getMostProbable().getShortDescription());
        // The listener receives the previous lastResult as the old value; the new result replaces
        // it only when the caller assigns it, as ActivityResultTask does.
        GUActivityRecognitionResult oldResult = this.lastResult;
        ((MotionActivityListener) listener).handleActivityUpdate(returned, oldResult );

        StorageLogger.info( tag, "Detected: " + returned.getMostProbable().getShortDescription());

        return returned;
    }
 
}
