// Stand-in for a library screen's event reporter (the name reporting.TrackingReporter the code gives it).
package reporting;

import runtime.ExecutionContext;
import tracking.Tracker;

/** Reports a screen's events through its tracker, in its execution context. */
public final class TrackingReporter {
    public final Tracker tracker;
    public final ExecutionContext context;

    public TrackingReporter(Tracker tracker, ExecutionContext context) {
        this.tracker = tracker;
        this.context = context;
    }
}
