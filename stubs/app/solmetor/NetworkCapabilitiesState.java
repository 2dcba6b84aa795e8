// Stand-in for androidx.work.impl.constraints.NetworkState (the name app.solmetor.NetworkCapabilitiesState the code gives it).
package app.solmetor;

/** The active network's state as the network constraint controllers read it. */
public final class NetworkCapabilitiesState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkCapabilitiesState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }
}
