// Stand-in for androidx.work.impl.constraints.trackers.BatteryNotLowTracker (the name trackers.BatteryNotLowTracker the code gives it).
package trackers;

/** Tracks whether the battery is not low. */
public final class BatteryNotLowTracker extends ConstraintTracker {
    public BatteryNotLowTracker(androidx.work.impl.constraints.trackers.BatteryNotLowTracker delegate) {
        super(delegate);
    }
}
