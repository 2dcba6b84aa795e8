/*
 * Keeps the visits made to one LOIArea under an id taken from a persisted counter. Visits with the
 * same start are merged by keeping the one that ends later; visits can be pruned by age, summed
 * into a total duration, or clipped to a time window. addVisit resets each visit's offset to its
 * start, and getVisitsDuration measures from that offset to the end.
 */
package com.weldator.android;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

class LOIVisitCluster implements Marker {

    private static final String TAG = "LOI-MANAGER-VISIT-CLUSTER ";

    public static class LOIVisitClusterObject implements Marker {

        final long timestampStartSeconds;
        final long timestampEndSeconds;

        /**
         * Not final: addVisit resets it to the start time, and durations and window overlap are
         * measured from it.
         */
        long timestampOffsetSeconds;

        public LOIVisitClusterObject(final long timestampStartSeconds, final long timestampEndSeconds, final long timestampOffsetSeconds) {
            super();
            this.timestampStartSeconds = timestampStartSeconds;
            this.timestampEndSeconds = timestampEndSeconds;
            this.timestampOffsetSeconds = timestampOffsetSeconds;
        }

        public long getTimestampEnd() {
            return timestampEndSeconds;
        }
        public long getTimestampOffset() {
            return timestampOffsetSeconds;
        }
        public long getTimestampStart() {
            return timestampStartSeconds;
        }

        public void resetTimestampOffset() {
            this.timestampOffsetSeconds = timestampStartSeconds;
        }

        @Override
        public String toString() {
            return "{" + "\"timestampStartSeconds\":" + this.timestampStartSeconds + "," + "\"timestampEndSeconds\":" + this.timestampEndSeconds
                    + "," + "\"timestampOffsetSeconds\":" + this.timestampOffsetSeconds + "}";
        }
    }

    /**
     * Takes a new id from the persisted counter on every call.
     */
    public LOIVisitCluster(final LOIArea area) { this(generateId(), area); }

    public LOIVisitCluster(final long id, final LOIArea area) {
        super();
        this.id = id;
        this.area = area;
        this.visits = new collection.ElementList();
    }

    /**
     * Synchronized so two threads calling this method cannot read the same stored value and return
     * the same id.
     */
    public synchronized static long generateId() {

        long last = LocalStorage.getLong2(LAST_ID_STORAGE_KEY);
        long next = last + 1;
        // The counter wraps after 9999: a stored 9999 gives 10000 % 10000 = 0, and a stored 41
        // gives 42.
        next %= 10000L;

        LocalStorage.putLong(LAST_ID_STORAGE_KEY, next);
        return next;
    }

    public void addVisit(final LOIVisitClusterObject visit) {
        // Resetting first makes duration count from the visit's own start, whatever offset the
        // caller passed in.
        visit.resetTimestampOffset();
        LOIVisitClusterObject duplicate = null;
        for (LOIVisitClusterObject obj : this.visits) {
            if (obj.getTimestampStart() == visit.getTimestampStart()) {
                duplicate = obj;
                break;
            }
        }
        // On equal starts the visit that ends later is kept: with 100–200 stored, adding 100–250
        // replaces it, while adding 100–150 or 100–200 is ignored.
        if (duplicate != null) {
            if (duplicate.getTimestampEnd() < visit.getTimestampEnd()) {
                this.visits.remove(duplicate);
                this.visits.add(visit);
            }
        } else { this.visits.add(visit); }
    }

    public void addVisits(final Set<LOIVisitClusterObject> visits) {
        for (LOIVisitClusterObject visit : visits) { this.addVisit(visit); }
    }

    public int deleteOldVisits(final int oldness) {

        Iterator<LOIVisitClusterObject> eachVisit = this.visits.iterator();
        while (eachVisit.hasNext()) {
            LOIVisitClusterObject visit = eachVisit.next();
            // The threshold is now in UTC seconds minus oldness days and is recomputed for each
            // visit; oldness 30 removes visits that ended more than 2,592,000 seconds ago.
            long oldnessThresholdTimestamp = TimeUnit.MILLISECONDS.toSeconds(TimeUtils.toUtcMillis(System.currentTimeMillis())) - TimeUnit.DAYS.toSeconds(oldness);
            if (visit.getTimestampEnd() < oldnessThresholdTimestamp) {
                StorageLogger.debug(
                        TAG, 
                        "Removing visit whit timestamp end: " + visit.getTimestampEnd() + ", oldness threshold timestamp: " + oldnessThresholdTimestamp);
                // Removal goes through the iterator so the loop can go on over the same set.
                eachVisit.remove();
            }
        }

        // Returns how many visits remain after pruning.
        return this.visits.size();
    }

    public LOIArea getArea() {
        return area;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the internal set itself, so changes made through it change this cluster.
     */
    public Set<LOIVisitClusterObject> getVisits() {
        return this.visits;
    }

    public float getVisitsDuration() {
        float total = 0;
        for (LOIVisitClusterObject visit : visits) {
            // Each visit adds end minus offset; since addVisit sets the offset to the start, a
            // visit from 100 to 400 adds 300.
            total += (float) (visit.getTimestampEnd() - visit.getTimestampOffset());
        }
        return total;
    }

    @Override
    public String toString() {
        return "{" + "\"id\":" + id + "," + "\"visits\":" + visits.size() + "," + "\"area\":" + area.toString() + "}";
    }

    public Set<LOIVisitClusterObject> getVisits(long timestampStart, long timestampEnd) {
        collection.ElementList visits = new collection.ElementList();

        for (LOIVisitClusterObject visit : this.visits) {
            // A visit counts when its offset is before the window end and its end is after the
            // window start; a visit that only touches an edge is left out.
            if (visit.getTimestampOffset() < timestampEnd && visit.getTimestampEnd() > timestampStart) {
                long start = visit.getTimestampStart();
                if (start < timestampStart) {
                    start = timestampStart;
                }
                long end = visit.getTimestampEnd();
                if (end > timestampEnd) {
                    end = timestampEnd;
                }
                // Clipped copies get an offset equal to their new start, and the stored visits are
                // not changed: window 150–300 and visit 100–400 give a copy from 150 to 300.
                visits.add(new LOIVisitClusterObject(start, end, start));
            }
        }

        return visits;
    }

    /**
     * Storage key for the last id handed out by generateId.
     */
    private final static String LAST_ID_STORAGE_KEY = "com.weldator.loi.last_id.v1";

    private final long id;
    private final LOIArea area;
    private final Set<LOIVisitClusterObject> visits;
}
