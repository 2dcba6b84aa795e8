// Stand-in for androidx.work.impl.constraints.trackers.Trackers (the name trackers.TrackerRegistry the code gives it).
package trackers;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;


/** The one tracker of each device state, shared by every constraint controller. */
public final class TrackerRegistry {
    private static TrackerRegistry instance;

    public final BatteryChargingTracker batteryChargingTracker;
    public final BatteryNotLowTracker batteryNotLowTracker;
    public final NetworkStateTracker networkStateTracker;
    public final StorageNotLowTracker storageNotLowTracker;

    private TrackerRegistry(Trackers trackers) {
        this.batteryChargingTracker = new BatteryChargingTracker(trackers.getBatteryChargingTracker());
        this.batteryNotLowTracker = new BatteryNotLowTracker(trackers.getBatteryNotLowTracker());
        this.networkStateTracker = new NetworkStateTracker(trackers.getNetworkStateTracker());
        this.storageNotLowTracker = new StorageNotLowTracker(trackers.getStorageNotLowTracker());
    }

    public static synchronized TrackerRegistry getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new TrackerRegistry(Trackers.getInstance(context, taskExecutor));
        }
        return instance;
    }
}
