/*
 * Models a location trigger: one or more circular areas, each holding ENTER or EXIT transitions,
 * plus an optional time window (period). A caller feeds timestamped positions to
 * isTriggeredWithPosition, which recomputes the area status (INSIDE, OUTSIDE or UNKNOWN), takes
 * the time since the last status change as the dwell, and marks transitions as fired once the
 * interval, periodicity and dwell checks pass. A fired transition stays fired and is skipped until
 * that method sees a status change and clears it. extractAnalyticsView then reports the first
 * fired transition as a Geofence. Trigger ids come from a counter persisted in LocalStorage and
 * advanced under a class-wide lock.
 */
package com.weldator.android;

import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;

abstract class TriggerObject implements ISerializable {
    /**
     * Storage key of the persisted id counter read and rewritten by generateId.
     */
    private static final String LAST_ID_STORAGE_KEY = "com.weldator.triggers.last_id.v1";
    private static final String TAG = "TRIGGER-OBJECT";

    /**
     * Assigned once in the constructor from generateId, so every new trigger uses up one value of
     * the persisted counter.
     */
    private final int id;
    private final String customId;
    private final Type type;
    private final String name;
    private final String callbackClass;
    /**
     * Optional time window. When it is null, neither isOutOfAllIntervals nor isOutOfPeriodicity
     * ever blocks a transition.
     */
    private final UtilityRange$Period period;

    public enum Type implements ISerializable {
        REMOTE_GEOFENCE,
        REMOTE_LOI_HOME,
        REMOTE_LOI_WORK,
        GEOFENCE,
        LOI_HOME,
        LOI_WORK
    }

    /**
     * One requested edge, entering or leaving, with its minimum dwell in seconds and the state
     * recorded when it last fired.
     */
    public static class Transition implements ISerializable {
        public enum Type implements ISerializable {
            ENTER,
            EXIT
        }

        private final Type type;
        private final long requestedDwellTime;

        /**
         * Dwell in seconds at the moment this transition last fired. It is written only when the
         * transition fires and is reported by extractAnalyticsView.
         */
        private long dwellTime;
        /**
         * Set when the transition fires and cleared by isTriggeredWithPosition when the area
         * status changes. While it is true, the transition is skipped.
         */
        private boolean triggered;
        private Date lastTriggeredDate;


        /**
         * Starts unfired with no dwell. A requestedDwellTime of 0 means the dwell gate in
         * isTriggeredWithPosition always passes.
         */
        public Transition(Type type, long requestedDwellTime) {
            this.type = type;
            this.requestedDwellTime = requestedDwellTime;
            this.dwellTime = 0;
            this.triggered = false;
        }

        public void setTriggered(boolean triggered) {
            this.triggered = triggered;
        }

        public void setLastTriggeredDate(Date date) {
            this.lastTriggeredDate = date;
        }

        public Date getLastTriggeredDate() {
            return lastTriggeredDate;
        }

        public long getRequestedDwellTime() {
            return requestedDwellTime;
        }

        public Type getType() {
            return type;
        }

        public boolean isTriggered() {
            return triggered;
        }

        @Override
        public String toString() {
            return "{" +
                "\"type\":" + type.name() +
                ",\"requestedDwellTime\":" + requestedDwellTime +
                ",\"dwellTime\":" + dwellTime +
                ",\"triggered\":" + triggered +
                ",\"lastTriggeredDate\":" + lastTriggeredDate +
                '}';
        }
    }

    /**
     * A circle given by a center and a radius. It tracks its current status, the time that status
     * began, and the transitions attached to it.
     */
    public static class Area implements ISerializable {
        /**
         * Radius used when none is given. It is compared against GeoPoint.distanceTo, so it is in
         * that method's distance unit.
         */
        private static final int DEFAULT_RADIUS = 40;

        private final String name;
        private final double radius;
        private WeldaTor.GeoPoint center;
        /**
         * Starts as UNKNOWN. It becomes UNKNOWN again whenever a position is evaluated while the
         * center is null.
         */
        private LocationState status;
        /**
         * Time the current status began. The constructor sets it to the creation time, so the
         * first dwell is measured from creation until a status change moves it.
         */
        private Date lastStatusChange;
        private final w.g_2 transitions;

        public Area(String name, WeldaTor.GeoPoint center) {
            this(name, center, DEFAULT_RADIUS);
        }

        public Area(WeldaTor.GeoPoint center) {
            this(null, center);
        }

        /**
         * A new area has UNKNOWN status, so the first position inside it counts as an UNKNOWN to
         * INSIDE entry.
         */
        public Area(String name, WeldaTor.GeoPoint center, double radius) {
            this.name = name;
            this.radius = radius;
            this.center = center;
            this.status = LocationState.UNKNOWN;
            this.lastStatusChange = new Date();
            this.transitions = new w.g_2();
        }

        /**
         * Compare two areas. If located in the same position for a 1e-8 degree difference they are considered equal.
         */
        public static boolean compareAreas(Area areaOne, Area areaTwo) {
            if (areaOne == null) {
                return false;
            }
            final WeldaTor.GeoPoint areaOneCenter = areaOne.center;
            if (areaOneCenter == null) {
                return false;
            }
            if (areaTwo == null) {
                return false;
            }
            final WeldaTor.GeoPoint areaTwoCenter = areaTwo.center;
            if (areaTwoCenter == null) {
                return false;
            }
            // The multiplier is built as 10 to the 8th, which is 100000000 and still fits in an
            // int.
            final int significantDigit = 8;
            int multiplier = 1;
            for (int i = 0; i < significantDigit; i++) {
                multiplier *= 10;
            }
            // Each coordinate is truncated toward negative infinity at the 8th decimal. For
            // example, 45.123456789 becomes about 45.12345678. Two points that straddle a
            // truncation step therefore compare unequal even when they are closer than 1e-8.
            final double areaOneLatitude = Math.floor(areaOneCenter.latitude * multiplier) / multiplier;
            final double areaTwoLatitude = Math.floor(areaTwoCenter.latitude * multiplier) / multiplier;
            final double areaOneLongitude = Math.floor(areaOneCenter.longitude * multiplier) / multiplier;
            final double areaTwoLongitude = Math.floor(areaTwoCenter.longitude * multiplier) / multiplier;
            final boolean latitudeEqual = areaOneLatitude == areaTwoLatitude;
            final boolean longitudeEqual = areaOneLongitude == areaTwoLongitude;
            // Radii must match exactly, with no tolerance.
            final boolean radiusEqual = areaOne.radius == areaTwo.radius;
            return latitudeEqual && longitudeEqual && radiusEqual;
        }

        /**
         * A null or empty argument changes nothing. Otherwise the transitions are appended in the
         * given order, which is the order isTriggeredWithPosition evaluates them.
         */
        public void addTransitions(Transition... transitions) {
            if (transitions == null) return;
            if (transitions.length == 0) return;
            this.transitions.addAll(Arrays.asList(transitions));
        }

        /**
         * Gives UNKNOWN when there is no center, INSIDE when the position is within the radius,
         * and OUTSIDE otherwise.
         */
        private LocationState computeStatusWithPosition(Position position) {
            if (center == null) {
                return LocationState.UNKNOWN;
            } else if (isInside(position)) {
                return LocationState.INSIDE;
            } else {
                return LocationState.OUTSIDE;
            }
        }

        private boolean isInside(Position position) {
            // The boundary is inclusive: a distance exactly equal to radius counts as inside.
            return center != null && position.distanceTo(center) <= radius;
        }

        private void updateStatus(LocationState newStatus, long triggerTime) {
            // Repeating the same status leaves lastStatusChange alone, so the dwell keeps growing.
            // Only a real change moves the timestamp, and it moves to the position's confirmation
            // time rather than to the current time.
            if (status == newStatus) return;
            this.lastStatusChange = new Date(triggerTime);
            status = newStatus;
        }

        public Date getLastStatusChange() {
            return lastStatusChange;
        }

        public LocationState getStatus() {
            return status;
        }

        public w.g_2 getTransitions() {
            return transitions;
        }

        public void setCenter(WeldaTor.GeoPoint center) {
            this.center = center;
        }

        public void setLastStatusChange(Date lastStatusChange) {
            this.lastStatusChange = lastStatusChange;
        }

        public void setStatus(LocationState status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "{" +
                "\"name\":" + name +
                ",\"radius\":" + radius +
                ",\"center\":" + ((center == null) ? "null" : center.toString()) +
                ",\"status\":" + status.name() +
                ",\"lastStatusChange\":" + lastStatusChange.toString() +
                ",\"transitions\":" + transitions.toString() +
                '}';
        }
    }

    /**
     * A fix with its coordinates and confirmedAt. confirmedAt is in epoch milliseconds, because it
     * is passed to Date and TimeUnit.MILLISECONDS.
     */
    public static class Position implements ISerializable {
        final long confirmedAt;
        final double lat;
        final double lng;

        public Position(double lat, double lng, long confirmedAt) {
            this.lat = lat;
            this.lng = lng;
            this.confirmedAt = confirmedAt;
        }

        public float distanceTo(WeldaTor.GeoPoint target) {
            final WeldaTor.GeoPoint thisPoint = new WeldaTor.GeoPoint(lat, lng);
            return thisPoint.distanceTo(target);
        }

        @Override
        public String toString() {
            return "{" +
                "\"lat\":" + lat +
                ",\"lng\":" + lng +
                ",\"confirmedAt\":" + new Date(confirmedAt) +
                '}';
        }

        public float distanceTo(Position destination) {
            final WeldaTor.GeoPoint thisPoint = new WeldaTor.GeoPoint(lat, lng);
            final WeldaTor.GeoPoint destPoint = new WeldaTor.GeoPoint(destination.lat, destination.lng);
            return thisPoint.distanceTo(destPoint);
        }
    }

    public static class TriggerSimple extends TriggerObject {
        public TriggerSimple(
            String name,
            TriggerObject.Type type,
            String customId,
            String callbackClass,
            UtilityRange$Period period,
            TriggerObject.Area area
        ) {
            super(name, type, customId, callbackClass, period, area);
        }

        public TriggerSimple(
            String name,
            TriggerObject.Type type,
            String callbackClass,
            TriggerObject.Area area
        ) {
            // Uses no custom id and a null period, so this trigger ignores intervals and
            // periodicity entirely.
            this(name, type, null, callbackClass, null, area);
        }

        @Override
        public boolean isTriggeredWithPosition(Position currentPosition) {
            // Only the first area is evaluated; any further areas are ignored here. A null area is
            // logged and reported as not triggered.
            final Area area = (Area) new w.b_2(getAreas()).next();
            if (area == null) {
                Logger.error(TAG, "Error, area is null");
                return false;
            }
            // The old status is read before updateStatus runs. If the status changes,
            // lastStatusChange becomes confirmedAt and the dwell below is 0. If the position is
            // older than the last change, max clamps a negative dwell to 0.
            final LocationState oldArea = area.status;
            final LocationState newArea = area.computeStatusWithPosition(currentPosition);
            area.updateStatus(newArea, currentPosition.confirmedAt);
            final long dwellTime = Math.max(0L, TimeUnit.MILLISECONDS.toSeconds(currentPosition.confirmedAt - area.lastStatusChange.getTime()));
            boolean triggered = false;
            final w.g_2 transitions = area.getTransitions();
            final w.h_2 transitionIterator = d.h_2.t(transitions, transitions);
            while (transitionIterator.hasNext()) {
                final TriggerObject.Transition transition = (TriggerObject.Transition) transitionIterator.next();
                // On any status change, every transition is re-armed so that it can fire for the
                // new stay.
                if (newArea != oldArea) {
                    transition.setTriggered(false);
                }
                // Transitions that already fired, and were not re-armed above, are skipped. This
                // is why the method only returns true for transitions that fire on this call.
                if (transition.isTriggered()) continue;

                Logger.debug(TAG, "Checking transition: " + transition.toString());

                // The time checks run for each transition and can hold back every transition at
                // this position.
                if (isOutOfAllIntervals(currentPosition.confirmedAt)) {
                    Logger.debug(TAG, "Intervals condition not satisfied");
                    continue;
                }
                if (isOutOfPeriodicity(currentPosition.confirmedAt)) {
                    Logger.debug(TAG, "Periodicity condition not satisfied");
                    continue;
                }
                // Example: an ENTER transition with a 60 s dwell. A position at t=0 moves the area
                // from OUTSIDE to INSIDE, the dwell is 0, and the gate fails. A position at t=70 s
                // keeps the area INSIDE with a dwell of 70, so the transition fires below.
                if (dwellTime >= transition.getRequestedDwellTime() || transition.getRequestedDwellTime() == 0) {
                    switch (transition.getType()) {
                        case ENTER: {
                            // With no dwell requested, ENTER fires on the first position seen
                            // inside, starting from UNKNOWN or OUTSIDE.
                            boolean triggeredForward = oldArea == LocationState.UNKNOWN && newArea == LocationState.INSIDE;
                            triggeredForward = triggeredForward || (oldArea == LocationState.OUTSIDE && newArea == LocationState.INSIDE);
                            // A requested dwell can only be reached while staying in the same
                            // status. This clause lets the transition fire once that time has
                            // passed.
                            final boolean triggeredRequestedTimeForward = transition.getRequestedDwellTime() > 0 && oldArea == LocationState.INSIDE && newArea == LocationState.INSIDE;
                            transition.setTriggered(triggeredForward || triggeredRequestedTimeForward);
                            break;
                        }
                        case EXIT: {
                            // Unlike ENTER, EXIT does not fire from UNKNOWN. A first position seen
                            // outside a new area fires only after a requested dwell, and never
                            // when the dwell is 0.
                            final boolean triggeredBackward = oldArea == LocationState.INSIDE && newArea == LocationState.OUTSIDE;
                            final boolean triggeredRequestedTimeForward = transition.getRequestedDwellTime() > 0 && oldArea == LocationState.OUTSIDE && newArea == LocationState.OUTSIDE;
                            transition.setTriggered(triggeredBackward || triggeredRequestedTimeForward);
                            break;
                        }
                    }
                }
                // Records the dwell and the position's time on the transition.
                // extractAnalyticsView reads both.
                if (transition.isTriggered()) {
                    transition.dwellTime = dwellTime;
                    transition.setLastTriggeredDate(new Date(currentPosition.confirmedAt));
                    triggered = true;
                }
            }
            // True when at least one transition fired during this call.
            return triggered;
        }
    }

    public abstract boolean isTriggeredWithPosition(
        Position currentPosition
    );

    /**
     * Walks the areas and their transitions in order and returns the first fired one as a
     * Geofence. ENTER maps to INSIDE, EXIT maps to OUTSIDE, and the center is copied into a new
     * GeoPoint. Returns null when nothing has fired.
     */
    public Geofence extractAnalyticsView() {
        final w.h_2 areaIterator = d.h_2.t(areas, areas);
        while (areaIterator.hasNext()) {
            final Area area = (Area) areaIterator.next();
            final w.g_2 transitions = area.getTransitions();
            final w.h_2 transitionIterator = d.h_2.t(transitions, transitions);
            while (transitionIterator.hasNext()) {
                final Transition transition = (Transition) transitionIterator.next();
                if (transition.isTriggered()) {
                    return new Geofence(
                        getId(),
                        getCustomId(),
                        getName(),
                        new CircleRegion(
                            area.radius,
                            (area.center == null) ? null : new WeldaTor.GeoPoint(area.center.latitude, area.center.longitude)
                        ),
                        new DwellStateRecord(
                            (transition.getType() == Transition.Type.ENTER) ? WeldaTor.GeoFence.Status.INSIDE : WeldaTor.GeoFence.Status.OUTSIDE,
                            transition.dwellTime,
                            transition.getLastTriggeredDate()
                        )
                    );
                }
            }
        }
        return null;
    }

    private final w.g_2 areas;

    /**
     * Private, so only nested subclasses such as TriggerSimple can build triggers. The areas are
     * kept in argument order, and isTriggeredWithPosition reads only the first.
     */
    private TriggerObject(
        String name,
        Type type,
        String customId,
        String callbackClass,
        UtilityRange$Period period,
        Area... areas
    ) {
        this.id = generateId();
        this.type = type;
        this.customId = customId;
        this.callbackClass = callbackClass;
        this.name = name;
        this.areas = new w.g_2();
        this.areas.addAll(Arrays.asList(areas));
        this.period = period;
    }

    /**
     * Being synchronized serializes the read, increment and write of the stored counter, so
     * concurrent constructions in this process get distinct ids.
     */
    private synchronized static int generateId() {
        int currentId = LocalStorage.getInt2(LAST_ID_STORAGE_KEY);
        // Ids are kept above 1024. With a stored value of 500, the counter is raised to 1024, then
        // 1025 is stored and returned.
        if (currentId < 1024) {
            currentId = 1024;
        }
        // Only a stored value of Integer.MAX_VALUE is changed here: it becomes 0, so the next id
        // is 1.
        final int moduleId = currentId % Integer.MAX_VALUE;
        Logger.debug(TAG, "Seq num found: " + currentId + ", after module: " + moduleId);
        currentId = moduleId + 1;
        // The incremented value is stored before it is returned, so the next call continues from
        // it.
        LocalStorage.putInt(currentId, LAST_ID_STORAGE_KEY);
        Logger.debug(TAG, "Generated ID: " + currentId);
        return currentId;
    }

    public w.g_2 getAreas() {
        return areas;
    }

    public String getCallbackClass() {
        return callbackClass;
    }

    public String getCustomId() {
        return customId;
    }

    /**
     * Returns the latest end among the continuous intervals, converted from seconds to
     * milliseconds. For example, intervals ending at 1000 and 2500 seconds give 2500000.
     */
    public Long getExpirationUTCDateMillis() {
        if (period == null) return null;
        if (period.continuousIntervals == null) return null;
        if (period.continuousIntervals.isEmpty()) return null;
        // Starting from 0 means that having no intervals, or only ends at or below 0, yields null
        // instead of an expiration.
        double endTime = 0;
        final collection.ElementList intervals = period.continuousIntervals.getIntervals();
        final w.h_2 intervalIterator = d.h_2.t(intervals, intervals);
        while (intervalIterator.hasNext()) {
            final UtilityRange$Interval interval = (UtilityRange$Interval) intervalIterator.next();
            endTime = Math.max(interval.to.duration, endTime);
        }
        if (endTime != 0) {
            return TimeUnit.SECONDS.toMillis((long) endTime);
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    /**
     * Converts milliseconds to seconds before the lookup. A missing period or a missing interval
     * set means no restriction.
     */
    public boolean isOutOfAllIntervals(long currentUtcMillis) {
        if (period == null) return false;
        if (period.continuousIntervals == null) return false;
        // An empty interval set is treated as "never inside", so every transition is blocked. This
        // is the opposite of a null set.
        if (period.continuousIntervals.isEmpty()) return true;
        return !period.continuousIntervals.intervalContaining(TimeUnit.MILLISECONDS.toSeconds(currentUtcMillis));
    }

    /**
     * When the period, the periodic interval, or its period or offsets is missing, the check never
     * blocks.
     */
    public boolean isOutOfPeriodicity(long currentUtcMillis) {
        if (period == null) return false;
        if (period.periodicInterval == null) return false;
        if (period.periodicInterval.period == null) return false;
        if (period.periodicInterval.offsets == null) return false;
        final long currentUtcSeconds = TimeUnit.MILLISECONDS.toSeconds(currentUtcMillis);
        final UtilityRange$Duration currentUtcWithoutMillis = new UtilityRange$Duration(currentUtcSeconds);
        // The current time in whole seconds is reduced to an offset within the period. The trigger
        // is out of periodicity when the periodic interval does not contain that offset.
        final UtilityRange$Duration offset = currentUtcWithoutMillis.asOffset(
                period.periodicInterval.getPeriod()
        );
        return !period.periodicInterval.doesContainValue(offset);
    }

    @Override
    public String toString() {
        return "{" +
            "\"id\":" + id +
            ",\"customId\":" + customId +
            ",\"type\":" + type.name() +
            ",\"callbackClass\":" + callbackClass +
            ",\"name\":" + name +
            ",\"period\":" + ((period == null) ? "null" : period.toString()) +
            ",\"areas\":" + areas.toString() +
            '}';
    }

    /**
     * Refreshes the status of every area, not just the first, without evaluating or re-arming
     * transitions. lastStatusChange moves only for areas whose status actually changes.
     */
    public void updateAreasStatus(Position currentPosition) {
        final w.h_2 areaIterator = d.h_2.t(areas, areas);
        while (areaIterator.hasNext()) {
            final Area area = (Area) areaIterator.next();
            final LocationState newAreaStatus = area.computeStatusWithPosition(currentPosition);
            area.updateStatus(newAreaStatus, currentPosition.confirmedAt);
        }
    }
}
