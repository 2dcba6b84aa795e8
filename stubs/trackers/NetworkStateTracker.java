// Stand-in for androidx.work.impl.constraints.trackers.NetworkStateTracker (the name trackers.NetworkStateTracker the code gives it).
package trackers;

import androidx.work.impl.constraints.NetworkState;

import app.solmetor.NetworkCapabilitiesState;

/** Tracks the active network's state. */
public final class NetworkStateTracker extends ConstraintTracker {
    public NetworkStateTracker(androidx.work.impl.constraints.trackers.NetworkStateTracker delegate) {
        super(delegate);
    }

    @Override
    protected Object convert(Object value) {
        NetworkState state = (NetworkState) value;
        return new NetworkCapabilitiesState(state.isConnected(), state.isValidated(), state.isMetered(), state.isNotRoaming());
    }
}
