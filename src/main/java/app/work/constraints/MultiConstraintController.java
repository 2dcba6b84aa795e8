/*
 * Covers five constraint kinds in one controller chosen by an integer type: 0 battery not low, 1
 * storage not low, 2 connected network, 3 unmetered network, 4 charging. The type selects the
 * tracker in the constructor. It then selects the matching WorkSpec flag and value check, so all
 * three switches must stay in step.
 */
package app.work.constraints;

import trackers.BatteryChargingTracker;
import trackers.BatteryNotLowTracker;
import trackers.NetworkStateTracker;
import trackers.StorageNotLowTracker;
import trackers.TrackerRegistry;
import workmodel.WorkSpec;
import app.solmetor.NetworkCapabilitiesState;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class MultiConstraintController extends ConstraintController {
    public final int controllerType;

    public MultiConstraintController(Context context, TaskExecutor taskExecutor, int type) {
        // Types 2 and 3 share the network tracker; type 0 and any value not listed fall to the
        // battery-not-low tracker.
        super(
                type == 1 ? TrackerRegistry.getInstance(context, taskExecutor).storageNotLowTracker
                        : (type == 2 || type == 3) ? TrackerRegistry.getInstance(context, taskExecutor).networkStateTracker
                        : type == 4 ? TrackerRegistry.getInstance(context, taskExecutor).batteryChargingTracker
                        : TrackerRegistry.getInstance(context, taskExecutor).batteryNotLowTracker
        );
        this.controllerType = type;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        switch (this.controllerType) {
            case 0:
                return workSpec.constraints.requiresBatteryNotLow;
            case 1:
                return workSpec.constraints.requiresStorageNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType != NetworkType.CONNECTED ? false : true;
            case 3:
                if (workSpec.constraints.requiredNetworkType != NetworkType.UNMETERED) {
                    // Type 3 also counts temporarily unmetered work, but only from API 30 (Android
                    // R) on.
                    return (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || workSpec.constraints.requiredNetworkType != NetworkType.TEMPORARILY_UNMETERED) ? false : true;
                } else {
                    return true;
                }
            default:
                return workSpec.constraints.requiresCharging;
        }
    }

    @Override
    public final boolean isConstraintMet(Object value) {
        switch (this.controllerType) {
            case 0:
                // Boolean values are inverted: a tracker value of true gives false, which
                // dispatchState treats as satisfied.
                return negate((Boolean) value);
            case 1:
                return negate((Boolean) value);
            case 2:
                return isNetworkStateMet((NetworkCapabilitiesState) value);
            case 3:
                return isNetworkStateMet((NetworkCapabilitiesState) value);
            default:
                return negate((Boolean) value);
        }
    }

    public final boolean isNetworkStateMet(NetworkCapabilitiesState value) {
        switch (this.controllerType) {
            case 2:
                // From API 26 a connected network must also be validated; earlier, being connected
                // is enough.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? !(value.connected && value.validated) : !value.connected;
            default:
                // For type 3, a connected and metered network gives !(true && false) = true, so
                // the constraint stays unmet.
                return !(value.connected && !value.metered);
        }
    }

    public final boolean negate(Boolean value) {
        switch (this.controllerType) {
            case 0:
                return !value;
            case 1:
                return !value;
            default:
                return !value;
        }
    }

}
