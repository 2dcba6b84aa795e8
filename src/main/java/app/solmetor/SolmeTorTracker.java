/*
 * Combines seven constraint controllers for background work and answers whether a given work spec
 * id is held back by any of them. replaceWorkSpecs detaches every controller's listener, gives
 * each controller the new specs, then attaches this tracker as listener, dispatching the current
 * value on each change. reset clears matched ids and removes those controllers from their
 * trackers. All three methods hold the same lock, so a check never runs during a replacement.
 */
package app.solmetor;

import app.work.constraints.ConstraintController;
import app.work.constraints.ConstraintsTracker;
import app.work.constraints.MultiConstraintController;
import app.work.constraints.NetworkMeteredController;
import app.work.constraints.NetworkNotRoamingController;
import trackers.NetworkStateTracker;
import trackers.TrackerRegistry;

import android.content.Context;

import androidx.work.q_2;

import java.util.Collection;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class SolmeTorTracker implements ConstraintsTracker {
    /**
     * Log tag built once through q_2.P and used when a work spec is reported as constrained.
     */
    public static final String TAG = q_2.P("SolmeTorTracker");
    public final SolmeTorCallback callback;
    public final ConstraintController[] controllers;
    public final Object lock;

    public SolmeTorTracker(Context context, TaskExecutor taskExecutor, SolmeTorCallback constraintsCallback) {
        // The application context, not the one passed in, goes to every controller and to the
        // registry.
        Context applicationContext = context.getApplicationContext();
        this.callback = constraintsCallback;
        // Both network controllers take the network tracker from the same registry. areAllConstraintsMet
        // walks this array in order, so the first match here is the one logged.
        this.controllers = new ConstraintController[]{new MultiConstraintController(applicationContext, taskExecutor, 0), new MultiConstraintController(applicationContext, taskExecutor, 1), new MultiConstraintController(applicationContext, taskExecutor, 4), new MultiConstraintController(applicationContext, taskExecutor, 2), new MultiConstraintController(applicationContext, taskExecutor, 3), new NetworkNotRoamingController(TrackerRegistry.getInstance(applicationContext, taskExecutor).networkStateTracker), new NetworkMeteredController(TrackerRegistry.getInstance(applicationContext, taskExecutor).networkStateTracker)};
        this.lock = new Object();
    }

    // Returns false as soon as a controller with a known value constrains the given work.
    public final boolean areAllConstraintsMet(String workSpecId) {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.controllers) {
                Object value = constraintController.currentValue;
                // A controller counts only when its value is known, isConstraintMet is true for
                // it, and it matches the id. For example, a matching controller whose currentValue
                // is null is passed over.
                if (value != null && constraintController.isConstraintMet(value) && constraintController.matchingWorkSpecIds.contains(workSpecId)) {
                    q_2.K().G(TAG, "Work " + workSpecId + " constrained by " + constraintController.getClass().getSimpleName());
                    return false;
                }
            }
            // Also returned when no controller matches the id, including when the id is null or
            // unknown.
            return true;
        }
    }

    public final void replaceWorkSpecs(Collection workSpecs) {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.controllers) {
                // First pass: each attached controller gets a null listener and dispatches its
                // current value with that null listener.
                if (constraintController.listener != null) {
                    constraintController.listener = null;
                    constraintController.dispatchState(null, constraintController.currentValue);
                }
            }
            // The specs are replaced while every controller's listener is null.
            for (ConstraintController constraintController2 : this.controllers) {
                constraintController2.replaceWorkSpecs(workSpecs);
            }
            for (ConstraintController constraintController3 : this.controllers) {
                // After the first pass every listener is null, so this test holds for every
                // controller and each one dispatches its current value to this tracker.
                if (constraintController3.listener != this) {
                    constraintController3.listener = this;
                    constraintController3.dispatchState(this, constraintController3.currentValue);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.controllers) {
                // Controllers with no matched ids are skipped, so reset never removes them from
                // their tracker.
                if (!constraintController.matchingWorkSpecIds.isEmpty()) {
                    constraintController.matchingWorkSpecIds.clear();
                    constraintController.tracker.removeController(constraintController);
                }
            }
        }
    }
}
