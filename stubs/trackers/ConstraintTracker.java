// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (the name trackers.ConstraintTracker the code gives it); it hands on to WorkManager's own tracker.
package trackers;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Tracks one device state for the constraint controllers registered in controllers; WorkManager's
 * tracker reads the state and reports its changes.
 */
public abstract class ConstraintTracker implements ConstraintListener<Object> {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Object lock = new Object();
    public final Set<Object> controllers = new LinkedHashSet<>();
    public Object currentState;
    public final androidx.work.impl.constraints.trackers.ConstraintTracker delegate;

    protected ConstraintTracker(androidx.work.impl.constraints.trackers.ConstraintTracker delegate) {
        this.delegate = delegate;
    }

    /** The state as it is now. */
    public Object computeInitialState() {
        return convert(delegate.getInitialState());
    }

    /** Starts listening to the state's changes. */
    public void startTracking() {
        delegate.addListener(this);
    }

    /** Drops the controller; tracking stops with the last one. */
    public void untrack(Object controller) {
        synchronized (lock) {
            if (controllers.remove(controller) && controllers.isEmpty()) {
                delegate.removeListener(this);
            }
        }
    }

    public void removeController(Object controller) {
        untrack(controller);
    }

    /** Keeps the new state and hands it to every registered controller. */
    @Override
    @SuppressWarnings("unchecked")
    public void onConstraintChanged(Object value) {
        Object state = convert(value);
        List<Object> registered;
        synchronized (lock) {
            currentState = state;
            registered = new ArrayList<>(controllers);
        }
        for (Object controller : registered) {
            ((ConstraintListener<Object>) controller).onConstraintChanged(state);
        }
    }

    /** The state in the form the controllers read. */
    protected Object convert(Object value) {
        return value;
    }
}
