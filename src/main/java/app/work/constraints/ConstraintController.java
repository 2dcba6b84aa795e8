/*
 * Connects one kind of work constraint to a shared tracker and reports to a listener which
 * matching work specs that constraint allows or blocks. replaceWorkSpecs picks the specs carrying
 * the constraint and registers or unregisters this controller with the tracker. The tracker then
 * feeds new values to onConstraintChanged, and every path ends in dispatchState.
 */
package app.work.constraints;

import app.solmetor.SolmeTorCallback;
import app.solmetor.SolmeTorTracker;
import trackers.ConstraintTracker;
import workmodel.WorkSpec;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ConstraintController implements ConstraintListener {
    public ConstraintsListener listener;
    /**
     * Last value seen from the tracker; stays null until one arrives, and a null value is reported
     * as not met.
     */
    public Object currentValue;
    /**
     * Holds the string ids of the matching work specs; rebuilt from scratch on each
     * replaceWorkSpecs call.
     */
    public final ArrayList matchingWorkSpecIds;
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker constraintTracker) {
        this.tracker = constraintTracker;
        this.matchingWorkSpecIds = new ArrayList();
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    /** Takes the tracker's new value and hands it on to the listener. */
    @Override
    public final void onConstraintChanged(Object value) {
        this.currentValue = value;
        dispatchState(this.listener, value);
    }

    // Returns true while the tracked value still keeps the constraint from being satisfied.
    public abstract boolean isConstraintMet(Object value);

    public final void replaceWorkSpecs(Collection workSpecs) {
        this.matchingWorkSpecIds.clear();
        for (WorkSpec workSpec : (Collection<WorkSpec>) workSpecs) {
            if (hasConstraint(workSpec)) {
                this.matchingWorkSpecIds.add(workSpec.id);
            }
        }
        // With no matching specs the controller stops being tracked; the closing dispatch then
        // does nothing because dispatchState returns on an empty id list.
        if (this.matchingWorkSpecIds.isEmpty()) {
            this.tracker.untrack(this);
        } else {
            ConstraintTracker constraintTracker = this.tracker;
            synchronized (this.tracker.lock) {
                // Only a newly added controller takes the tracker's current state. The first one
                // also makes the tracker compute its initial state and start tracking, all under
                // the tracker's lock.
                if (constraintTracker.controllers.add(this)) {
                    if (constraintTracker.controllers.size() == 1) {
                        constraintTracker.currentState = constraintTracker.computeInitialState();
                        Logger.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", constraintTracker.getClass().getSimpleName(), constraintTracker.currentState));
                        constraintTracker.startTracking();
                    }
                    currentValue = constraintTracker.currentState;
                    dispatchState(this.listener, this.currentValue);
                }
            }
        }
        // Runs in every case, so an already-registered controller re-reports its last value to the
        // listener for the new id list.
        dispatchState(this.listener, this.currentValue);
    }

    /**
     * Does nothing when no IDs are held or no listener is set. Any non-null listener is cast to
     * SolmeTorTracker.
     */
    public final void dispatchState(ConstraintsListener constraintsListener, Object obj) {
        if (!this.matchingWorkSpecIds.isEmpty()
                && constraintsListener != null) {
            // A non-null value that does not block passes on only those ids whose other
            // constraints the SolmeTorTracker also reports as met. A null or blocking value passes
            // every matching id as not met.
            if (obj != null && !isConstraintMet(obj)) {
                SolmeTorTracker solmeTorTracker = (SolmeTorTracker) constraintsListener;
                synchronized (solmeTorTracker.lock) {
                    ArrayList metWorkSpecIds = new ArrayList<>();
                    for (String workSpecId : (ArrayList<String>) this.matchingWorkSpecIds) {
                        if (solmeTorTracker.areAllConstraintsMet(workSpecId)) {
                            Logger.get().debug(SolmeTorTracker.TAG, "Constraints met for " + workSpecId);
                            metWorkSpecIds.add(workSpecId);
                        }
                    }
                    SolmeTorCallback callback = solmeTorTracker.callback;
                    if (callback != null) {
                        callback.onAllConstraintsMet(metWorkSpecIds);
                    }
                }
                return;
            } else {
                SolmeTorTracker solmeTorTracker = (SolmeTorTracker) constraintsListener;
                synchronized (solmeTorTracker.lock) {
                    SolmeTorCallback callback = solmeTorTracker.callback;
                    if (callback != null) {
                        callback.onAllConstraintsNotMet(this.matchingWorkSpecIds);
                    }
                }
                return;
            }
        }
    }

}
