/*
 * Runs a stored movement state machine that decides, for each incoming Position, which positions
 * to push and which earlier visits to confirm. processPosition reads the current state string
 * (UNKNOWN, ON_VISIT, MOVING, PROBABLY_LEAVING or PROBABLY_STOPPING) from stateStore and passes
 * the position to the matching handler. That handler may switch state and sometimes re-runs
 * another handler on the same position. Handlers share two slots in positionStore: the last
 * accepted position, which every push overwrites and every CONFIRMATION task targets, and an
 * optional waiting position held back until later fixes decide whether to push or drop it.
 * Decisions come from the private range enums and from the target distance and minimum confirm
 * delay read from the two injected collaborators, and each call returns a ProcessResult of ordered
 * PUSH and CONFIRMATION tasks.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * No fields hold state besides the two stores and the collaborators, so every handler re-reads the
 * state, last accepted and waiting values through the stores. Any step that changes one of them
 * changes what later steps in the same call see.
 */
final class MovementStateController {

    /**
     * Log tag for every message this controller writes.
     */
    private static final String TAG = "MSC";

    /**
     * Holds the last accepted and waiting positions under the LAST_ACCEPTED and WAITING key names.
     * The type token describes a string-keyed map, and the second argument identifies the store.
     */
    private final PersistentVar<Position> positionStore =
            new PersistentVar<>(new TypeToken<LinkedHashMap<String, Position>>() {} , "com.weldator.position.movement.positions.v2");

    /**
     * Holds the single state string under the STATE key name. The values are compared literally in
     * processPosition, so a new state must be spelled the same in setState calls and in the
     * switch.
     */
    private final PersistentVar<String> stateStore =
            new PersistentVar<>(new TypeToken<LinkedHashMap<String, String>>() {}, "com.weldator.position.movement.state.v2");


    /**
     * Read only for the minimum confirm delay, in isConfirmTimeAllowed.
     */
    private final PositionUploadManager uploader;
    /**
     * Read only for the configured target distance, in shouldPutOnWaiting and
     * isBeyondTargetDistance.
     */
    private final AppComponents tracker;

    MovementStateController(AppComponents tracker, PositionUploadManager uploader) {
        this.uploader = uploader;
        this.tracker = tracker;

        // A null state would make the string switch in processPosition throw. A missing state is
        // therefore replaced with UNKNOWN, whose branch pushes the first position and moves to
        // ON_VISIT.
        if(getState() == null) {
            Logger2.warn(TAG, "No movement state set yet");
            setState("UNKNOWN");
        } else {
            Logger2.debug(TAG, "Loaded state: " + getState());
        }

        // Runs after the state check and only touches positions already held in positionStore.
        // Each slot is handled only if it is set.
        resetLoadedPositions();
    }

    /**
     * Collects the tasks produced while handling one position, in the order the handlers add them.
     * One call can yield several, for example a CONFIRMATION for the old visit followed by a PUSH
     * of the new position.
     */
    static class ProcessResult {
        private final LinkedList<Task> taskList = new LinkedList<>();

        /**
         * One action for the caller, tagged PUSH or CONFIRMATION. It carries what position.copy()
         * returns rather than the caller's object.
         */
        static class Task implements Queue.IElement {

            enum TaskType {PUSH, CONFIRMATION}

            final Position position;
            /**
             * Holds the constant's name, which getLocalId turns back with valueOf, so renaming a
             * TaskType constant changes this text.
             */
            final String type;

            Task(TaskType type, Position position) {
                this.type = type.name();
                this.position = position.copy();
            }

            @Override
            public long getLocalId() {
                // A push and a confirmation of the same position get opposite signs: local id 42
                // gives 42 for PUSH and -42 for CONFIRMATION. The two element ids therefore differ
                // whenever the local id is non-zero.
                switch (TaskType.valueOf(type)) {
                    case PUSH: return position.getLocalId();
                    default: return -position.getLocalId();
                }
            }
        }

        void addTask(Task.TaskType type, Position position) {
            // A null argument is logged and dropped instead of thrown, so the handler that called
            // it still completes its state change.
            if(null == type || null == position) {
                Logger2.error(TAG, "Unexpected error: null taskType or position: " + type + ", " + position);
                return;
            }
            taskList.add(new Task(type, position));
        }

        /**
         * Returns the live list, not a copy; tasks come out in the order they were added.
         */
        LinkedList<Task> getTasks() {
            return taskList;
        }
    }

    /**
     * Handlers run against the state stored at call time and may change it before returning. A
     * state string that matches no case adds no task and leaves the state unchanged.
     */
    ProcessResult processPosition(Position position) {
        Logger2.info(TAG, "Position received in state: " + getState());
        ProcessResult result = new ProcessResult();

        switch(getState()) {
            case "UNKNOWN":
                pushPosition(result, position);
                setState("ON_VISIT");
                break;
            case "ON_VISIT":
                handleOnVisit2(result, position);
                break;
            case "MOVING":
                handleOnMoving2(result, position);
                break;
            case "PROBABLY_LEAVING":
                handleOnProbablyLeaving2(result, position);
                break;
            case "PROBABLY_STOPPING":
                handleOnProbablyStopping2(result, position);
                break;
        }

        return result;
    }

    /**
     * Null until the first push. Handlers that need it check for null and fall back to MOVING.
     */
    Position getLastAccepted() { return positionStore.get(KEY.LAST_ACCEPTED.name()); }

    /**
     * Every push makes the position the new last accepted before queuing it. A confirmVisit that
     * follows therefore targets this position, not the previous one.
     */
    private void pushPosition(ProcessResult result, Position position) {
        Logger2.debug(TAG, "Pushing: " + position.toString());
        setLastAccepted(position);
        result.addTask(ProcessResult.Task.TaskType.PUSH, position);
    }

    /**
     * Requires a stored last accepted position, and confirmation only moves forward. A time
     * earlier than the existing confirmedAt is ignored without a task, and so is one closer to
     * detectedAt than the minimum confirm delay.
     */
    private void confirmVisit(ProcessResult result, long confirmedAt) {
        Position candidate = getLastAccepted();

        if(confirmedAt < candidate.confirmedAt) {
            Logger2.debug(TAG, "Confirm time before current confirmedAt");
            return;
        }

        if(!isConfirmTimeAllowed(candidate, confirmedAt)) {
            Logger2.debug(TAG, "Confirm time under min");
            return;
        }

        // The updated position is written back so that later calls compare against the new
        // confirmedAt.
        candidate.confirmedAt = confirmedAt;
        Logger2.debug(TAG, "Confirming position: " + candidate.toString());
        setLastAccepted(candidate);
        result.addTask(ProcessResult.Task.TaskType.CONFIRMATION, candidate);
    }

    /**
     * There is only one waiting slot, so a new waiting position replaces the old one.
     */
    private void setWaiting(Position waiting) {
        positionStore.put(KEY.WAITING.name(), waiting);
    }

    private void clearWaiting() {
        positionStore.remove(KEY.WAITING.name());
    }

    private Position getWaiting() {
        return positionStore.get(KEY.WAITING.name());
    }

    private void setState(String state) {
        // Logs the transition as old -> new before writing. The constructor's first call logs null
        // as the old state.
        Logger2.info(TAG, stateStore.get(KEY.STATE.name()) + " -> " + state);
        stateStore.put(KEY.STATE.name(), state);
    }

    private String getState() {
        return stateStore.get(KEY.STATE.name());
    }

    private void setLastAccepted(Position position) {
        positionStore.put(KEY.LAST_ACCEPTED.name(), position);
    }

    /**
     * Removes the waiting position and returns it. Pushing the result empties the slot and makes
     * that position the last accepted in one step.
     */
    private Position popWaiting() { return positionStore.remove(KEY.WAITING.name()); }

    /**
     * Chooses which position becomes the confirmed visit. A held waiting position is confirmed and
     * pushed; otherwise the last accepted is confirmed at the current detection time minus the
     * travel time estimated over the distance from it.
     */
    private void handleNewVisit(ProcessResult result, Position current) {
        if(getWaiting() != null) {
            confirmWaitingAsVisit(result, current);
        } else {
            // For a detectedAt of 500000 and 50 distance units from the last accepted, the
            // estimate is 17000 and the confirm time is 483000.
            confirmVisit(result, current.detectedAt - estimateTravelTimeMillis(current.distanceTo(getLastAccepted())));
        }
    }

    /**
     * Handles a position while a visit is open. The distance from the last accepted decides
     * whether the visit is extended, the user may be leaving, or the user has left.
     */
    private void handleOnVisit2(ProcessResult result, Position c) {
        if(null == getLastAccepted()) {
            Logger2.error(TAG, "Unexpected Error: No Last accepted found in handleOnVisit()");
            fallbackToMoving(result, c);
            return;
        }

        final double distance = c.distanceTo(getLastAccepted());

        // Classified once here; the switch below covers all five ranges.
        final DistanceRange b = new RangeClassifier().classify(distance, DistanceRange.values());
        if(null == b) {
            Logger2.error(TAG, "Unexpected Error: null rangeFromLastAccepted in handleOnVisit()." +
                    "\nLast accepted: " + getLastAccepted().toString() +
                    "\nCurrent: " + c.toString());
            fallbackToMoving(result, c);
            return;
        }

        Logger2.info(TAG, "rangeFromLastAccepted: " + b.name());

        switch (b) {
            case MINIMUM:
            case VERY_LOW:
                Logger2.info(TAG, "Confirming current VISIT");
                // Still at the visit, so the current detection time is used with no travel time
                // subtracted.
                confirmVisit(result, c.detectedAt);
                break;
            case LOW:
                Logger2.info(TAG, "Confirming current VISIT. Putting current in Waiting. Go to PL");
                // The confirmation is back-dated by the travel time: at 50 units the confirm time
                // is detectedAt minus 17000. It runs before setWaiting so that the visit, not c,
                // is the one confirmed.
                confirmVisit(result, c.detectedAt - estimateTravelTimeMillis(distance));
                setWaiting(c);
                setState("PROBABLY_LEAVING");
                break;
            case MEDIUM:
                Logger2.info(TAG, "Confirming current VISIT. Pushing current. Go to MOVING");
                // confirmVisit must run before pushPosition, because the push overwrites the last
                // accepted position that confirmVisit reads. In the other order, the new moving
                // position would be confirmed instead of the visit.
                confirmVisit(result, c.detectedAt - estimateTravelTimeMillis(distance));
                setState("MOVING");
                pushPosition(result, c);
                break;
            // In the HIGH range the visit is not confirmed at all; the current position is only
            // pushed.
            case HIGH:
                Logger2.warn(TAG, "High distance while in VISIT");
                Logger2.info(TAG, "Pushing current. Go to MOVING");
                setState("MOVING");
                pushPosition(result, c);
                break;
        }
    }


    /**
     * Handles a position while moving. It first settles any waiting position, then chooses between
     * returning to a visit, pushing, entering PROBABLY_STOPPING, or holding c as waiting.
     */
    private void handleOnMoving2(ProcessResult result, Position c) {
        if(null == getLastAccepted()) {
            Logger2.error(TAG, "Unexpected Error: No Last accepted found in handleOnMoving()");
            fallbackToMoving(result, c);
            return;
        }

        Logger2.info(TAG, "Checking the waiting position");
        // The waiting slot is resolved before the speed and distance checks. Pushing it makes it
        // the last accepted, which every later comparison in this method uses.
        if(getWaiting() != null) {
           if(isSpeedChangeSignificant(c)) {
               Logger2.info(TAG, "Pushing the waiting position");
               pushPosition(result, popWaiting());
           } else {
               Logger2.info(TAG, "Discarding the waiting position");
               clearWaiting();
           }
        } else {
            Logger2.info(TAG, "No position in waiting state");
        }

        // Average speed from the last accepted to c. Below SpeedRange.VERY_LOW's upper bound of
        // 0.5, the position is treated as a stop.
        final double avgSpeedFromLA = getLastAccepted().averageSpeedFrom(c);
        final double distanceFromLA = c.distanceTo(getLastAccepted());

        // The state is switched before delegating, so any transition made inside handleOnVisit2
        // overrides ON_VISIT.
        if(avgSpeedFromLA < SpeedRange.VERY_LOW.getUpperBound()) {
            Logger2.info(TAG, "Avg speed VERY_LOW. Go on VISIT and handle the position there");
            setState("ON_VISIT");
            handleOnVisit2(result, c);
            return;
        }

        // With a target distance of 500, any position more than 350 from the last accepted is
        // pushed regardless of speed.
        if(isBeyondTargetDistance(distanceFromLA)) {
            Logger2.info(TAG, "Distance from last Accepted HIGHER than min distance to push");
            Logger2.info(TAG, "Pushing current. Keep on MOVING");
            pushPosition(result, c);
            setState("MOVING");
            return;
        }

        Logger2.info(TAG, "Distance from last Accepted LOWER than min distance to push. Checking whether to go on PS");

        // A speed change below -0.3 counts as a significant slowdown; together with a distance
        // under 75, it is enough to suspect a stop.
        if(c.speedIncrease(getLastAccepted()) < SpeedChangeRange.SIGNIFICANT_DECREASE.getUpperBound()) {
            Logger2.debug(TAG, "Significant speed decrease");
            if(distanceFromLA < DistanceRange.LOW.getUpperBound()) {
                Logger2.info(TAG, "Distance LOW (or lower). Go to PS");
                // Only positions more than 15 from the last accepted are held. Closer ones enter
                // PROBABLY_STOPPING with the slot empty, since it was resolved above, so that
                // handler uses the last accepted as its candidate.
                if(distanceFromLA > DistanceRange.MINIMUM.getUpperBound()) {
                    Logger2.info(TAG, "Putting current on waiting");
                    setWaiting(c);
                } else {
                    Logger2.info(TAG, "NOT putting current on waiting");
                }
                setState("PROBABLY_STOPPING");
                return;
            } else {
                Logger2.debug(TAG, "Distance above LOW. checking other conditions");
            }
        }

        // A second route to PROBABLY_STOPPING, without a marked slowdown: within 25 of the last
        // accepted, and the position's own average speed is under 0.5.
        if(distanceFromLA < DistanceRange.VERY_LOW.getUpperBound() && c.averageSpeed.value < SpeedRange.VERY_LOW.getUpperBound()) {
            Logger2.debug(TAG, "Distance VERY_LOW & speed VERY_LOW. Go to PS");
            if (distanceFromLA > DistanceRange.MINIMUM.getUpperBound()) {
                Logger2.info(TAG, "Putting current on waiting");
                setWaiting(c);
            } else {
                Logger2.info(TAG, "NOT putting current on waiting");
            }
            setState("PROBABLY_STOPPING");
            return;
        }

        Logger2.info(TAG, "Conditions to go on PS not satisfied. Checking whether to put the current in waiting");

        // When nothing else applies, c is held only if shouldPutOnWaiting approves; otherwise it
        // is dropped and the state stays MOVING.
        if(shouldPutOnWaiting(c)) {
            Logger2.info(TAG, "Put current in waiting");
            setWaiting(c);
        }

    }

    /**
     * Handles a position after a possible departure from the visit held as last accepted, with the
     * first position outside it held as waiting. Both must exist, or the controller falls back to
     * MOVING.
     */
    private void handleOnProbablyLeaving2(ProcessResult result, Position c) {

        if(null == getWaiting()) {
            Logger2.error(TAG, "Unexpected Error: null Waiting Position while in state: PL");
            fallbackToMoving(result, c);
            return;
        }

        if(null == getLastAccepted()) {
            Logger2.error(TAG, "Unexpected Error: No Last accepted found in handleOnProbablyLeaving()");
            fallbackToMoving(result, c);
            return;
        }

        final float distanceFromLastAccepted = c.distanceTo(getLastAccepted());
        final double distanceFromLastAcceptedDouble = distanceFromLastAccepted;
        // Two classifications are made. Distance from the visit decides whether the user returned,
        // stayed near or left; distance from the waiting position decides whether the user settled
        // there.
        final DistanceRange rangeFromLastAccepted = new RangeClassifier().classify(distanceFromLastAccepted, DistanceRange.values());

        final float distanceFromWaiting = c.distanceTo(getWaiting());
        final DistanceRange rangeFromWaiting = new RangeClassifier().classify(distanceFromWaiting, DistanceRange.values());

        if (null == rangeFromLastAccepted) {
            Logger2.error(TAG, "Unexpected Error: null rangeFromLastAccepted in handleOnProbablyLeaving()." +
                    "\nLast accepted: " + getLastAccepted().toString() +
                    "\nCurrent: " + c.toString());
            fallbackToMoving(result, c);
            return;
        }

        if (null == rangeFromWaiting) {
            Logger2.error(TAG, "Unexpected Error: null rangeFromWaiting in handleOnProbablyLeaving()." +
                    "\nWaiting: " + getWaiting().toString() +
                    "\nCurrent: " + c.toString());
            fallbackToMoving(result, c);
            return;
        }

        Logger2.info(TAG, "rangeFromLastAccepted: " + rangeFromLastAccepted.name());
        Logger2.info(TAG, "rangeFromWaiting: " + rangeFromWaiting.name());

        switch (rangeFromLastAccepted) {
            //If the distance range from Last Accepted is back to VERY_LOW return to VISIT
            case MINIMUM:
            case VERY_LOW:
                Logger2.info(TAG, "Discarding current. Return to previous VISIT");
                clearWaiting();
                confirmVisit(result, c.detectedAt);
                setState("ON_VISIT");
                break;

            // Still 25 to 75 from the visit, so the outcome depends on how close c is to the
            // waiting position.
            case LOW:
                switch (rangeFromWaiting) {
                    case VERY_LOW:
                    case MINIMUM:
                        // elapsedRealTime difference between c and the waiting position. Below
                        // TimeRange.LOW's upper bound of 30000 nothing changes; at or above it,
                        // the waiting position becomes the new visit.
                        final long timeFromWaiting = c.elapsedRealTime - getWaiting().elapsedRealTime;
                        Logger2.info(TAG, "timeFromWaiting: " + timeFromWaiting);

                        //If time from Waiting is less than LOW
                        if (timeFromWaiting < TimeRange.LOW.getUpperBound()) {
                            Logger2.info(TAG, "Discarding current. Keeping the waiting position. Keep on PL");
                            return;
                            //Otherwise the Waiting position becomes the new Visit and the current is discarded
                        } else {
                            Logger2.info(TAG, "Waiting becomes new visit. Discarding current. Again on VISIT. New Visit: " + getWaiting().toString());
                            // Pops and pushes the waiting position, so it replaces the old visit
                            // as last accepted.
                            confirmWaitingAsVisit(result, c);
                            setState("ON_VISIT");
                            return;
                        }

                    //If the distance from Waiting is still larger than VERY_LOW
                    //substitute the Waiting position with the current position
                    default:
                        // c takes the waiting slot and the visit is confirmed up to c's detection
                        // time minus the travel estimate. The state remains PROBABLY_LEAVING.
                        Logger2.info(TAG, "Discarding the waiting. Putting current in waiting. Keep on PL");
                        clearWaiting();
                        setWaiting(c);
                        confirmVisit(result, c.detectedAt - estimateTravelTimeMillis(distanceFromLastAcceptedDouble));

                }
                break;

            // MEDIUM or HIGH distance from the visit: the departure is accepted.
            default:

                Logger2.info(TAG, "Pushing the waiting position. Go to MOVING. Handling current as it had been received on MOVING");
                // Popping before handleOnMoving2 leaves the slot empty. The moving handler then
                // compares c against the just-pushed waiting position as last accepted.
                pushPosition(result, popWaiting());
                setState("MOVING");
                handleOnMoving2(result, c);
                break;
        }

    }

    /**
     * Handles a position after a suspected stop. The candidate stop is the waiting position if one
     * is held, else the last accepted.
     */
    private void handleOnProbablyStopping2(ProcessResult result, Position c) {
        if(null == getLastAccepted()) {
            Logger2.error(TAG, "Unexpected Error: No Last accepted found in handleOnProbablyStopping()");
            fallbackToMoving(result, c);
            return;
        }

        Position candidate;
        if(getWaiting() == null) {
            candidate = getLastAccepted();
        } else {
            candidate = getWaiting();
        }

        final float distanceFromCandidate = c.distanceTo(candidate);

        final double speedFromCandidate = candidate.averageSpeedFrom(c);

        Logger2.debug(TAG, "Speed wrt candidate visit: " + speedFromCandidate);

        // Speeds above 1 end the suspected stop outright. Speeds above 0.5 and up to 1 end it only
        // when c is more than 75 from the candidate.
        if(speedFromCandidate > SpeedRange.LOW.getUpperBound()) {
            Logger2.info(TAG, "Speed wrt candidate visit higher than LOW");
            returnToMoving(result, c);
        } else {
            if (speedFromCandidate > SpeedRange.VERY_LOW.getUpperBound()) {
                Logger2.info(TAG, "Speed wrt candidate visit higher than VERY_LOW");
                if(distanceFromCandidate > DistanceRange.LOW.getUpperBound()) {
                    Logger2.info(TAG, "Distance from candidate visit higher than LOW");
                    returnToMoving(result, c);
                } else {
                        // Even at moderate speed, passing 0.7 of the target distance from the last
                        // accepted pushes c and drops the waiting position, without leaving
                        // PROBABLY_STOPPING.
                        if(isBeyondTargetDistance(getLastAccepted().distanceTo(c))) {
                            Logger2.info(TAG, "Distance from Last Accepted higher than min to push");
                            Logger2.info(TAG, "Discarding waiting (if any). Keep on PS");
                            clearWaiting();
                            pushPosition(result, c);
                        } else if(distanceFromCandidate > DistanceRange.VERY_LOW.getUpperBound()) {
                                Logger2.info(TAG, "Distance from candidate visit higher than VERY_LOW");
                                Logger2.info(TAG, "Current in waiting. Keep on PS");
                                // Between 25 and 75 from the candidate, c replaces the waiting
                                // position and so becomes the candidate for the next call.
                                setWaiting(c);
                        } else {
                            Logger2.info(TAG, "Distance from candidate visit VERY_LOW (or lower)");
                            Logger2.info(TAG, "Discarding current. Keeping the waiting position. Keep on PS.");
                        }
                }

            } else {

                // Slow relative to the candidate, so the distance and elapsed-time classes from it
                // decide the outcome.
                Logger2.info(TAG, "Speed wrt candidate visit VERY_LOW (or lower)");

                final DistanceRange distanceRangeFromCandidate = new RangeClassifier().classify(distanceFromCandidate, DistanceRange.values());

                if (distanceRangeFromCandidate == null) {
                    Logger2.error(TAG, "Unexpected Error: null distanceRangeFromCandidate in handleOnProbablyStopping()." +
                            "\nCandidate: " + candidate.toString() +
                            "\nCurrent: " + c.toString());
                    fallbackToMoving(result, c);
                    return;
                } else {
                    Logger2.info(TAG, "distance range From candidate visit: " + distanceRangeFromCandidate.name());
                }

                // With a candidate at 100000 and c at 150000, the difference is 50000, which lies
                // inside TimeRange's MEDIUM band.
                final long timeFromCandidateMillis = c.elapsedRealTime - candidate.elapsedRealTime;

                final TimeRange timeRangeFromCandidate = new RangeClassifier().classify(timeFromCandidateMillis, TimeRange.values());

                if(timeRangeFromCandidate == null) {
                    Logger2.error(TAG, "Unexpected Error: null timeRangeFromCandidate in handleOnProbablyStopping()." +
                            "\nCandidate: " + candidate.toString() +
                            "\nCurrent: " + c.toString());
                    fallbackToMoving(result, c);
                    return;
                }

                switch (distanceRangeFromCandidate) {

                    // Within 15 of the candidate, the state stays PROBABLY_STOPPING until at least
                    // 30000 has passed, then the candidate is confirmed as the visit. This case
                    // compares the raw time and does not read timeRangeFromCandidate.
                    case MINIMUM:

                        if (timeFromCandidateMillis < TimeRange.LOW.getUpperBound()) {
                            Logger2.info(TAG, "Discarding current. Keep on PS");
                            break;
                        }

                        Logger2.info(TAG, "Candidate becomes new VISIT. Go to VISIT");
                        handleNewVisit(result, c);
                        setState("ON_VISIT");
                        break;

                    // 15 to 25 from the candidate: the time class alone decides.
                    case VERY_LOW:

                        Logger2.info(TAG, "time range From Candidate: " + timeRangeFromCandidate.name());

                        switch (timeRangeFromCandidate) {
                            case VERY_LOW:
                            case LOW:
                                Logger2.info(TAG, "Discarding current. Keep on PS");
                                break;

                            // After MEDIUM time, c itself starts the new visit unconfirmed and the
                            // waiting position is dropped.
                            case MEDIUM:
                                Logger2.info(TAG, "Current new VISIT (not confirmed yet). Go to VISIT");
                                clearWaiting();
                                pushPosition(result, c);
                                setState("ON_VISIT");
                                break;

                            // After SLIGHTLY_HIGH or HIGH time, the candidate is confirmed through
                            // handleNewVisit. That method pops and pushes a held waiting position,
                            // or confirms the last accepted.
                            case SLIGHTLY_HIGH:
                            case HIGH:
                                Logger2.info(TAG, "The Candidate visit becomes a new VISIT. Go to VISIT");
                                handleNewVisit(result, c);
                                setState("ON_VISIT");
                                break;

                        }
                        break;

                    case LOW:

                        Logger2.info(TAG, "time range From Candidate: " + timeRangeFromCandidate.name());

                        // Short times at this distance only log; the state and both slots stay as
                        // they were.
                        switch (timeRangeFromCandidate) {
                            case VERY_LOW:
                            case LOW:
                                Logger2.error(TAG, "distance range from Candidate VERY_LOW and " +
                                        "time range from Candidate VERY_LOW and Speed wrt Candidate VERY_LOW. there must be an error!!!");
                                break;

                            // The waiting position is pushed first so that it is recorded before
                            // c, which then becomes the new unconfirmed visit.
                            case MEDIUM:
                                if (getWaiting() != null) {
                                    // - push waiting
                                    Logger2.info(TAG, "Pushing Waiting");
                                    pushPosition(result, popWaiting());
                                }
                                // - current in VISIT
                                Logger2.info(TAG, "Current new VISIT (not confirmed yet). Go to VISIT");
                                pushPosition(result, c);
                                setState("ON_VISIT");
                                break;

                            // The candidate is confirmed and c is held as waiting. This enters
                            // PROBABLY_LEAVING with both slots set, as that handler requires.
                            case SLIGHTLY_HIGH:
                            case HIGH:
                                Logger2.info(TAG, "The Candidate becomes a new VISIT. Go to PL");
                                handleNewVisit(result, c);
                                setWaiting(c);
                                setState("PROBABLY_LEAVING");
                                break;

                        }

                        break;

                    //If the distance from the candidate visit is higher than LOW, move to MOVING
                    //and push the current position
                    case MEDIUM:
                        Logger2.warn(TAG, "speed range low (or very low) on a medium distance while on Probably Stopping. " +
                                "speed, distance: " + c.averageSpeed.value + ", " + c.distanceTo(candidate));
                        //The candidate is confirmed as a Visit
                        Logger2.info(TAG, "Confirming candidate. Push current. Go to MOVING");
                        // When no waiting position is held, the confirmation reads the last
                        // accepted, and the push below would replace it. handleNewVisit must
                        // therefore come first.
                        handleNewVisit(result, c);
                        //The current is pushed (but not confirmed yet)
                        pushPosition(result, c);
                        //Go on MOVING
                        setState("MOVING");
                        break;

                    // HIGH distance: the candidate is not confirmed. The waiting position, if any,
                    // is pushed ahead of c, and the state becomes MOVING.
                    default:

                        Logger2.warn(TAG, "speed range low (or very low) on a HIGH distance while on Probably Stopping. " +
                                "speed, distance: " + c.averageSpeed.value + ", " + c.distanceTo(candidate));

                        if (getWaiting() != null) {
                            // - push waiting
                            Logger2.info(TAG, "Pushing Waiting");
                            pushPosition(result, popWaiting());
                        }
                        // - current in MOVING
                        pushPosition(result, c);

                        // - go to MOVING
                        setState("MOVING");
                        break;

                }

            }
        }

    }

    /**
     * A held waiting position is pushed only if shouldPutOnWaiting accepts its distance from the
     * last accepted and c's speed differs significantly from it; otherwise it is dropped. Either
     * way the slot is empty when handleOnMoving2 runs, so that handler skips its own waiting
     * check.
     */
    private void returnToMoving(ProcessResult result, Position c) {
        Logger2.info(TAG, "Checking waiting. Returning to MOVING passing the current position.");
        if(getWaiting() != null) {
            if (shouldPutOnWaiting(getWaiting()) && isSpeedChangeSignificant(c)) {
                Logger2.info(TAG, "Pushing the waiting position");
                pushPosition(result, popWaiting());
            } else {
                Logger2.info(TAG, "Discarding the waiting position");
                clearWaiting();
            }
        }
        setState("MOVING");
        handleOnMoving2(result, c);
    }

    /**
     * Solves d = v0·t + a·t²/2 for t, with v0 = 1 and a = 0.2, giving t = (sqrt(v0² + 2·a·d) −
     * v0)/a.
     */
    private int estimateTravelTimeMillis(double distance) {
        final double initialVelocity = 1;
        final double acceleration = 0.2;
        // Subtracting 2·a·(−d) adds 2·a·d. A distance of 100 gives sqrt(41) ≈ 6.40, minus 1,
        // divided by 0.2 ≈ 27.02.
        final double travelTime = (Math.pow(Math.pow(initialVelocity, 2) - (2*acceleration*-distance), 0.5) + -initialVelocity)/acceleration;
        Logger2.debug(TAG, "distance: " + distance);
        Logger2.debug(TAG, "estimated travel time: " + travelTime);
        // The cast applies to travelTime alone, so seconds are truncated before scaling. A
        // distance of 50 gives 17.91, then 17, then 17000; a distance of 0 gives 0.
        return (int)travelTime*1000;

    }

    /**
     * Callers check that a waiting position exists first. This pops it, back-dates its confirmedAt
     * to c's detection time minus the travel estimate over their distance when
     * isConfirmTimeAllowed permits, and pushes it. The confirmation rides on the PUSH task; no
     * CONFIRMATION task is added.
     */
    private void confirmWaitingAsVisit(ProcessResult result, Position c) {
        Position waiting = popWaiting();

        // Unlike confirmVisit, there is no comparison with an existing confirmedAt. When the delay
        // is too short, the position is still pushed with its confirmedAt unchanged.
        if(isConfirmTimeAllowed(waiting, c.detectedAt - estimateTravelTimeMillis(c.distanceTo(waiting)))) {
            waiting.confirmedAt = c.detectedAt - estimateTravelTimeMillis(c.distanceTo(waiting));
        } else {
            Logger2.debug(TAG, "Confirm time under min");
        }

        pushPosition(result, waiting);
    }

    // resets the elapsedRealTime of the stored last accepted and waiting positions after loading them
    private void resetLoadedPositions() {
        // Called once, from the constructor.
        if(getLastAccepted() != null) {
            Logger2.debug(TAG, "Loaded last accepted: " + getLastAccepted().toString());
            getLastAccepted().resetElapsedRealTime();
        }

        if(getWaiting() != null) {
            Logger2.debug(TAG, "Loaded on waiting: " + getWaiting().toString());
            getWaiting().resetElapsedRealTime();
        }
    }

    /**
     * Recovery path for any missing slot or null classification. Pushing c restores a last
     * accepted position, so the next call in MOVING has something to compare against.
     */
    private void fallbackToMoving(ProcessResult result, Position c) {
        pushPosition(result, c);
        setState("MOVING");
    }

    /**
     * If the minimum delay were 60000, a position detected at 100000 could be confirmed at 160000
     * or later, but not at 159999.
     */
    private boolean isConfirmTimeAllowed(Position p, long confirmTime) {
        return (confirmTime-p.detectedAt) >= uploader.getMinConfirmDelay();
    }


    /**
     * Returns true if the distance between the last accepted position and the given position is not
     * below LOW and is at least a quarter of the target distance
     */
    private boolean shouldPutOnWaiting(Position c) {
        double distanceFromLast = c.distanceTo(getLastAccepted());

        if(distanceFromLast < DistanceRange.LOW.getUpperBound()) {
            Logger2.debug(TAG, "distance from LA too low: " + distanceFromLast);
            return false;
        }

        double target = tracker.config.trackingConfig.getTargetDistance();
        // With a target of 400, the ratio check needs at least 100, which is stricter than the 75
        // floor. With a target of 200 it needs only 50, so the 75 floor decides.
        if(distanceFromLast/target < 0.25) {
            Logger2.debug(TAG, "distance from LA to low with respect to the target distance");
            return false;
        }

        return true;
    }

    private boolean isBeyondTargetDistance(double distanceFromLastAccepted) {
        double target = tracker.config.trackingConfig.getTargetDistance();
        Logger2.info(TAG, "targetDistance (0.7): " + target);
        // With a target of 500 the threshold is 350, and a distance of exactly 350 does not count.
        return distanceFromLastAccepted > target * 0.7f;
    }

    /**
     * Compares c's speed change against the waiting position, not the last accepted. A value below
     * -0.3 or above 0.5 counts; the slight and almost-constant bands between them do not. Without
     * a waiting position the result is false.
     */
    private boolean isSpeedChangeSignificant(Position c) {
        if(null == getWaiting()) {
            Logger2.debug(TAG, "No position in waiting state");
            return false;
        }

        double speedIncrease = c.speedIncrease(getWaiting());
        Logger2.debug(TAG, "speed increase: " + speedIncrease);
        if(speedIncrease < SpeedChangeRange.SIGNIFICANT_DECREASE.getUpperBound()) {
            Logger2.debug(TAG, "speed increase lower than significant decrease");
            return true;
        }
        else if(speedIncrease > SpeedChangeRange.SIGNIFICANT_INCREASE.getLowerBound()) {
            Logger2.debug(TAG, "speed increase higher than significant increase");
            return true;
        }

        return false;

    }

    /**
     * The constant names are the keys in the stores, so renaming a constant changes which stored
     * entry it reads.
     */
    private enum KEY { LAST_ACCEPTED, WAITING, STATE }

    /**
     * Bands for differences of elapsedRealTime. Apart from classification, only LOW's upper bound
     * of 30000 is used directly.
     */
    private enum TimeRange implements RangeClassifier.RangeBounds {
        VERY_LOW(0, 10_000),
        LOW(10_000, 30_000),
        MEDIUM(30_000, 90_000),
        SLIGHTLY_HIGH(90_000, 180_000),
        HIGH(180_000, Integer.MAX_VALUE);

        private final int lowerBound;
        private final int upperBound;

        TimeRange(int lowerBound, int upperBound) {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
        }

        @Override
        public double getLowerBound() {
            return this.lowerBound;
        }

        @Override
        public double getUpperBound() {
            return this.upperBound;
        }
    }



    /**
     * Bands for the values Position.distanceTo returns. Besides classification, the upper bounds
     * 15, 25 and 75 are used as direct thresholds.
     */
    private enum DistanceRange implements RangeClassifier.RangeBounds {
        MINIMUM(0, 15),
        VERY_LOW(15, 25),
        LOW(25, 75),
        MEDIUM(75, 400),
        HIGH(400, Integer.MAX_VALUE);

        private final int lowerBound;
        private final int upperBound;

        DistanceRange(int lowerBound, int upperBound) {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
        }

        @Override
        public double getLowerBound() {
            return lowerBound;
        }

        @Override
        public double getUpperBound() {
            return upperBound;
        }
    }

    /**
     * Only the upper bounds 0.5 and 1 are read, as strict thresholds on averageSpeedFrom results
     * and averageSpeed values.
     */
    private enum SpeedRange  implements RangeClassifier.RangeBounds {
        VERY_LOW(0.2, 0.5),
        LOW(0.5, 1),
        MEDIUM(1, 2),
        HIGH(2, Double.MAX_VALUE);

        final double lowerBound;
        final double upperBound;

        SpeedRange(double lowerBound, double upperBound) {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
        }

        @Override
        public double getLowerBound() {
            return lowerBound;
        }

        @Override
        public double getUpperBound() {
            return upperBound;
        }
    }

    /**
     * Bands for the values speedIncrease returns. Only SIGNIFICANT_DECREASE's upper bound of -0.3
     * and SIGNIFICANT_INCREASE's lower bound of 0.5 are read.
     */
    private enum SpeedChangeRange implements RangeClassifier.RangeBounds {
        DRAMATIC_DECREASE(-1, -0.5),
        SIGNIFICANT_DECREASE(-0.5, -0.3),
        SLIGHT_DECREASE(-0.3, -0.15),
        ALMOST_CONSTANT(-0.15,  0.25),
        SLIGHT_INCREASE(0.25, 0.50),
        SIGNIFICANT_INCREASE(0.5, 1),
        DRAMATIC_INCREASE(1, Double.MAX_VALUE);

        final double lowerBound;
        final double upperBound;

        SpeedChangeRange(double lowerBound, double upperBound) {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
        }

        @Override
        public double getLowerBound() {
            return lowerBound;
        }

        @Override
        public double getUpperBound() {
            return upperBound;
        }
    }

}
