/*
 * Handles work that needs a metered network, judging from the connection state supplied by its
 * tracker.
 */
package app.work.constraints;

import trackers.ConstraintTracker;
import workmodel.WorkSpec;
import app.solmetor.NetworkCapabilitiesState;

import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isConstraintMet(Object obj) {
        boolean z = true;
        NetworkCapabilitiesState networkState = (NetworkCapabilitiesState) obj;
        // Below API 26 meteredness is not checked; only a missing connection blocks the work.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            if (networkState.connected) {
                z = false;
            }
            return z;
        }
        // z ends up true only when the network is connected and metered, and the inverted return
        // makes that the one unblocking case. Connected but unmetered returns true, so the work
        // waits.
        if (!networkState.connected || !networkState.metered) {
            z = false;
        }
        return z ? false : true;
    }

    public NetworkMeteredController(ConstraintTracker constraintTrackerController) {
        super(constraintTrackerController);
    }
}
