/*
 * Handles work that needs a network that is not roaming, using the connection state supplied by
 * its tracker.
 */
package app.work.constraints;

import trackers.ConstraintTracker;
import workmodel.WorkSpec;
import app.solmetor.NetworkCapabilitiesState;

import androidx.work.Logger;
import androidx.work.NetworkType;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstraintMet(Object obj) {
        NetworkCapabilitiesState networkState = (NetworkCapabilitiesState) obj;
        // Only a connected, non-roaming state clears the constraint. Being connected while
        // roaming, or disconnected, returns true and holds the work.
        if (networkState.connected && networkState.notRoaming) {
            return false;
        }
        return true;
    }

    public NetworkNotRoamingController(ConstraintTracker constraintTrackerController) {
        super(constraintTrackerController);
    }
}
