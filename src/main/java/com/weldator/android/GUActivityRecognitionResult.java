/*
 * Holds one motion-activity recognition result: a detection time, kept both as elapsed realtime
 * and as wall-clock time, and an array of GUDetectedActivity entries whose types can form a
 * parent/child hierarchy. Static helpers build an evenly split "no knowledge" result and pick the
 * entry with the highest confidence. getMostProbable returns an explicitly set entry, or falls
 * back to that pick. normalize rescales top-level confidences to a target total and then shares
 * each parent's confidence among its children. PersistentView is a plain field copy, and its
 * toModel rebuilds a result with elapsed realtime recomputed from wall-clock age.
 */
package com.weldator.android;

import android.os.SystemClock;

import app.ui.callbacks.GeoUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

final class GUActivityRecognitionResult implements Marker {
    /**
     * time is wall-clock milliseconds; elapsedRealTime is on the SystemClock.elapsedRealtime()
     * base and is the field that PersistentView recomputes on restore.
     */
    final long time;
    final GUDetectedActivity[] activities;
    /**
     * mostProbable stays null unless it is set explicitly; getMostProbable then falls back to the
     * highest-confidence entry.
     */
    GUDetectedActivity mostProbable;
    long elapsedRealTime;

    public GUActivityRecognitionResult(long elapsedRealtimeMillis, long timeMillis, GUDetectedActivity[] probableActivities) {
        long systemElapsedRealtimeMillis = SystemClock.elapsedRealtime();
        // An elapsed time later than the current clock is only logged; the value is still stored
        // unchanged.
        if (elapsedRealtimeMillis > systemElapsedRealtimeMillis) {
            Logger.error("MOTION_ACTIVITY", GeoUtils.startMessage("Created GUActivityRecognitionResult with elapsedRealTime higher than SystemClock.elapsedRealtime(), ", elapsedRealtimeMillis, " > ").append(systemElapsedRealtimeMillis).toString());
        }

        this.elapsedRealTime = elapsedRealtimeMillis;
        this.time = timeMillis;
        // The array is kept as passed, and normalize later changes the confidence of its entries
        // in place.
        this.activities = probableActivities;
    }

    public GUActivityRecognitionResult(long elapsedRealtimeMillis, long timeMillis, GUDetectedActivity probableActivity) {
        this(elapsedRealtimeMillis, timeMillis, new GUDetectedActivity[]{probableActivity});
    }

    /**
     * Every top-level type gets 1/N, where N is the number of non-child types, and every child
     * gets its parent's share divided by its sibling count; e.g. with 4 top-level types, one of
     * which has 2 children, the parents get 0.25 each and those children 0.125 each.
     */
    public static GUDetectedActivity[] getEqualConfidenceActivities(ManagerMotionActivity.InternalMotionActivity[] internalMotionActivities, long elapsedRealTimeMillis, long startTimeMillis) {
        GUDetectedActivity[] activityResults = new GUDetectedActivity[internalMotionActivities.length];
        int elementsWithoutChildren = ManagerMotionActivity.InternalMotionActivity.getNotChild(internalMotionActivities).length;

        for (int i = 0; i < internalMotionActivities.length; ++i) {
            double confidence = 1.0D / (double) elementsWithoutChildren;
            if (internalMotionActivities[i].isChild) {
                confidence /= (double) internalMotionActivities[i].getParent().children.length;
            }

            activityResults[i] = new GUDetectedActivity(internalMotionActivities[i], confidence, elapsedRealTimeMillis, startTimeMillis);
        }

        return activityResults;
    }

    public static GUDetectedActivity getHighestConfidenceActivity(GUDetectedActivity[] activities) {
        // The default is UNKNOWN with zero confidence, returned when no entry has confidence
        // strictly above 0, including for an empty array. Null entries are skipped, and because
        // the comparison is strict the first of two equal entries wins.
        GUDetectedActivity highest = new GUDetectedActivity(ManagerMotionActivity.InternalMotionActivity.UNKNOWN, 0.0D, 0L, 0L);
        double highestConfidence = 0.0D;

        for (GUDetectedActivity guActivity: activities) {
            if (guActivity != null && guActivity.confidence > highestConfidence) {
                highestConfidence = guActivity.confidence;
                highest = guActivity;
            }
        }

        return highest;
    }

    public static GUActivityRecognitionResult getNoKnowledgeResult(ManagerMotionActivity.InternalMotionActivity[] internalMotionActivities, long elapsedRealTimeMillis, long startTimeMillis) {
        GUActivityRecognitionResult guResult = new GUActivityRecognitionResult(elapsedRealTimeMillis, startTimeMillis, getEqualConfidenceActivities(internalMotionActivities, elapsedRealTimeMillis, startTimeMillis));
        // The entries are spread evenly, but the most probable entry is forced to UNKNOWN with
        // confidence 1.0, so callers see no preferred real activity.
        guResult.setMostProbable(new GUDetectedActivity(ManagerMotionActivity.InternalMotionActivity.UNKNOWN, 1.0D, elapsedRealTimeMillis, startTimeMillis));
        return guResult;
    }

    /**
     * Returns the types in the same order as the activities array, as input for getNotChild.
     */
    private ManagerMotionActivity.InternalMotionActivity[] getTypes() {
        int size = this.activities.length;
        ManagerMotionActivity.InternalMotionActivity[] types = new ManagerMotionActivity.InternalMotionActivity[size];

        for (int i = 0; i < size; ++i) {
            types[i] = this.activities[i].type;
        }

        return types;
    }

    public boolean checkIntegrityOfMostProbable() {
        long currentTimeMillis = System.currentTimeMillis();
        long detectionTimeMillis = getMostProbable().detectionTime;
        // Only a detection time more than 10000 ms ahead of the system clock fails; exactly 10 s
        // ahead still passes.
        if (detectionTimeMillis > currentTimeMillis + 10000L) {
            Logger.error("MOTION_ACTIVITY", GeoUtils.startMessage("Integrity check of most probable fail because time is higher than system time, detectionTimeMillis: ", detectionTimeMillis, ", systemTimeMillis: ").append(currentTimeMillis).toString());
            return false;
        } else {
            return true;
        }
    }

    public GUDetectedActivity get(ManagerMotionActivity.InternalMotionActivity key) {
        GUDetectedActivity activity = GUDetectedActivity.selectFromList(this.activities, key);
        // A key with no entry yields a new zero-confidence entry carrying this result's
        // timestamps. It is not added to the array, so writes to it (as normalize does for
        // children) do not change this result.
        return activity == null ? new GUDetectedActivity(key, 0.0D, this.elapsedRealTime, this.time) : activity;
    }

    public GUDetectedActivity getMostProbable() {
        return this.mostProbable == null ? getHighestConfidenceActivity(this.activities) : this.mostProbable;
    }

    /**
     * Produces comma-joined type=confidence pairs, e.g. "UNKNOWN=1.0" for a single entry.
     * deleteCharAt drops the trailing comma, and with an empty array it is called with -1 and
     * throws StringIndexOutOfBoundsException.
     */
    public String getShortDescription() {
        StringBuilder stringBuilder = new StringBuilder();

        for (GUDetectedActivity guActivity: this.activities) {
            stringBuilder.append(guActivity.type.name());
            stringBuilder.append("=");
            stringBuilder.append(guActivity.confidence);
            stringBuilder.append(",");
        }

        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        return stringBuilder.toString();
    }

    public void normalize(double normalizationTotal) {
        normalize(this, normalizationTotal);
    }

    // Scales top-level confidences to sum to normalizationTotal, then splits each parent's confidence among its children
    private static void normalize(GUActivityRecognitionResult guActivityResult, double normalizationTotal) {
        GUDetectedActivity[] guActivities = guActivityResult.activities;
        double confidenceSum = 0.0D;

        // Only top-level entries count toward the sum; children are rescaled relative to their
        // parent further down.
        for (GUDetectedActivity guActivity: guActivities) {
            if (!guActivity.type.isChild) {
                confidenceSum += guActivity.confidence;
            }
        }

        // When every top-level confidence is zero, ratios cannot be formed, so the top level is
        // reset to an even 1/N split and each parent's share is divided evenly among its children.
        if (confidenceSum == 0.0D) {
            ManagerMotionActivity.InternalMotionActivity[] notChildren = ManagerMotionActivity.InternalMotionActivity.getNotChild(guActivityResult.getTypes());
            int elementsWithoutChildren = notChildren.length;

            for (GUDetectedActivity guActivity : guActivityResult.activities) {
                if (!guActivity.type.isChild) {
                    guActivity.confidence = 1.0D / (double) elementsWithoutChildren;
                }

                ManagerMotionActivity.InternalMotionActivity[] children = guActivity.type.children;
                if (children != null) {
                    // e.g. with 4 top-level types, a parent at 0.25 with 2 children sets each
                    // child to 0.125; child entries keep these values because the isChild check
                    // stops them being reset later in the loop.
                    double childrenPercentage = guActivity.confidence / (double) guActivity.type.children.length;

                    for (ManagerMotionActivity.InternalMotionActivity child: children) {
                        GUDetectedActivity childActivity = guActivityResult.get(child);
                        childActivity.confidence = childrenPercentage;
                    }
                }
            }
        } else {
            // Dividing each top-level value by confidenceSum/normalizationTotal makes them add up
            // to normalizationTotal; e.g. 60 and 20 (sum 80) with a total of 1.0 give a ratio of
            // 80 and results of 0.75 and 0.25.
            double normalizationRatio = confidenceSum / normalizationTotal;

            for (GUDetectedActivity guActivity : guActivityResult.activities) {
                if (!guActivity.type.isChild) {
                    // The parent is rescaled before its children are read in the same iteration,
                    // so the children below are scaled against the parent's new value.
                    guActivity.confidence /= normalizationRatio;
                }

                ManagerMotionActivity.InternalMotionActivity[] children = guActivity.type.children;
                if (children != null) {
                    // A parent scaled to zero forces all of its children to zero, whatever they
                    // held.
                    if (guActivity.confidence == 0.0D) {
                        for (ManagerMotionActivity.InternalMotionActivity child : children) {
                            GUDetectedActivity childActivity = guActivityResult.get(child);
                            childActivity.confidence = 0.0D;
                        }
                    } else {
                        double childrenSum = 0.0D;

                        for (ManagerMotionActivity.InternalMotionActivity child : children) {
                            GUDetectedActivity childActivity = guActivityResult.get(child);
                            childrenSum += childActivity.confidence;
                        }

                        // A positive parent whose children all sit at zero has no proportions to
                        // keep, so its confidence is split evenly among the children and an error
                        // is logged.
                        if (childrenSum == 0.0D) {
                            Logger.error("MOTION_ACTIVITY", "parent confidence not zero but children total confidence equal to zero");
                            double percentage = guActivity.confidence / (double) guActivity.type.children.length;

                            for (ManagerMotionActivity.InternalMotionActivity child : guActivity.type.children) {
                                GUDetectedActivity childActivity = guActivityResult.get(child);
                                childActivity.confidence = percentage;
                            }
                        } else {
                            // Children keep their proportions and add up to the parent; e.g. a
                            // parent at 0.75 with children 30 and 10 gives a ratio of 40/0.75 ≈
                            // 53.33 and children of 0.5625 and 0.1875.
                            double normalizationRatio2 = childrenSum / guActivity.confidence;

                            for (ManagerMotionActivity.InternalMotionActivity child : guActivity.type.children) {
                                GUDetectedActivity childActivityData = guActivityResult.get(child);
                                childActivityData.confidence /= normalizationRatio2;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Setting a value here overrides the highest-confidence fallback in getMostProbable, toString
     * and checkIntegrityOfMostProbable.
     */
    public void setMostProbable(GUDetectedActivity mostProbable) {
        this.mostProbable = mostProbable;
    }

    @Override
    public String toString() {
        // Builds the JSON text by hand; deleteCharAt below removes the comma after the last
        // activity object before the array is closed.
        StringBuilder strBld = GeoUtils.startJson("{ \"eTs\" : ");
        strBld.append(this.elapsedRealTime);
        strBld.append(",\"mostProbable\" : ");
        // getMostProbable is used here, so the highest-confidence fallback appears when no entry
        // was set.
        strBld.append(this.getMostProbable().toString());
        strBld.append(",\"activities\" : [");

        for (GUDetectedActivity act: this.activities) {
            strBld.append("{\"type\" : \"");
            strBld.append(act.type);
            strBld.append("\", \"confidence\" : ");
            strBld.append(act.confidence);
            strBld.append("},");
        }

        strBld.deleteCharAt(strBld.length() - 1);
        strBld.append("]}");
        return strBld.toString();
    }

    /**
     * Flat copy of a result whose entries are held as GUDetectedActivity.PersistentView, so
     * activity types are kept as names rather than enum values.
     */
    public static class PersistentView implements Marker {
        long elapsedRealTime;
        long time;
        List<GUDetectedActivity.PersistentView> activities = new ArrayList<>();
        GUDetectedActivity.PersistentView mostProbable;

        private PersistentView() {
        }

        public static GUActivityRecognitionResult.PersistentView fromModel(GUActivityRecognitionResult model) {
            GUActivityRecognitionResult.PersistentView view = new GUActivityRecognitionResult.PersistentView();
            view.elapsedRealTime = model.elapsedRealTime;
            view.time = model.time;
            // This reads the mostProbable field rather than getMostProbable(), so the fallback is
            // not applied and the field must be set before conversion.
            view.mostProbable = GUDetectedActivity.PersistentView.fromModel(model.mostProbable);
            view.activities = new ArrayList<>();

            for (int i = 0; i < model.activities.length; ++i) {
                view.activities.add(GUDetectedActivity.PersistentView.fromModel(model.activities[i]));
            }

            return view;
        }

        /**
         * Rebuilds elapsedRealTime from wall-clock age: elapsedRealtime now minus (current wall
         * time minus time); e.g. a detection 5000 ms old with elapsedRealtime at 100000 gives
         * 95000. This keeps the value meaningful after a reboot resets the elapsed-realtime clock.
         */
        public void resetElapsedRealTime() {
            long currentTimeMillis = System.currentTimeMillis();
            long elapsedTimeSinceDetectionMillis = currentTimeMillis - this.time;
            // A detection time in the future is clamped to an age of 0 and logged as Gson JSON;
            // any exception from serialization is ignored so the reset still completes.
            if (elapsedTimeSinceDetectionMillis < 0L) {
                elapsedTimeSinceDetectionMillis = 0L;

                try {
                    Logger.error("MOTION_ACTIVITY", "negative elapsedTimeSinceDetection: " + new Gson().toJson(this));
                } catch (Exception e) {
                }
            }

            this.elapsedRealTime = SystemClock.elapsedRealtime() - elapsedTimeSinceDetectionMillis;
        }

        public GUActivityRecognitionResult toModel() {
            // The reset runs first, so the rebuilt result and its constructor check use the
            // current boot's clock.
            this.resetElapsedRealTime();
            GUDetectedActivity[] models = new GUDetectedActivity[this.activities.size()];

            for (int i = 0; i < this.activities.size(); ++i) {
                // Each entry rebuilds its own elapsed time, and an entry whose stored type name no
                // longer resolves comes back as null in the array; getHighestConfidenceActivity
                // skips such nulls.
                models[i] = this.activities.get(i).toModel();
            }

            GUActivityRecognitionResult result = new GUActivityRecognitionResult(this.elapsedRealTime, this.time, models);
            // mostProbable must be non-null here, since toModel is called on it directly.
            result.mostProbable = this.mostProbable.toModel();
            return result;
        }
    }
}
