// Stand-in for androidx.work.Constraints in the field form the constraint controllers read (workmodel.WorkSpec.constraints).
package workmodel;

import androidx.work.Constraints;
import androidx.work.NetworkType;

/** The device conditions a piece of work waits for. */
public final class WorkConstraints {
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final boolean requiresCharging;
    public final NetworkType requiredNetworkType;

    public WorkConstraints(Constraints constraints) {
        this.requiresBatteryNotLow = constraints.requiresBatteryNotLow();
        this.requiresStorageNotLow = constraints.requiresStorageNotLow();
        this.requiresCharging = constraints.requiresCharging();
        this.requiredNetworkType = constraints.getRequiredNetworkType();
    }
}
