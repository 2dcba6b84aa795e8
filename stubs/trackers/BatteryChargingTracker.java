// Stand-in for androidx.work.impl.constraints.trackers.BatteryChargingTracker (the name trackers.BatteryChargingTracker the code gives it).
package trackers;

/** Tracks whether the device is charging. */
public final class BatteryChargingTracker extends ConstraintTracker {
    public BatteryChargingTracker(androidx.work.impl.constraints.trackers.BatteryChargingTracker delegate) {
        super(delegate);
    }
}
