package com.weldator.android;

/**
 * One snapshot of the device's network as NetworkConfigClient reads it. Two snapshots with the
 * same flags are equal, so an unchanged state is not sent to the listeners again.
 */
public final class NetworkState {
    public boolean connected;
    public boolean validated;
    public boolean metered;
    public boolean notRoaming;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState state = (NetworkState) other;
        return connected == state.connected && validated == state.validated
                && metered == state.metered && notRoaming == state.notRoaming;
    }

    @Override
    public int hashCode() {
        return (connected ? 8 : 0) | (validated ? 4 : 0) | (metered ? 2 : 0) | (notRoaming ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NetworkState{connected=" + connected + ", validated=" + validated + ", metered=" + metered
                + ", notRoaming=" + notRoaming + "}";
    }
}
