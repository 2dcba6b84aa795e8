package netcallback;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.config.NetworkConfigClient;

/**
 * The network callback of the SDK's connectivity monitor: each change of the default network
 * sends the monitor's new state to its listeners.
 */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final NetworkConfigClient monitor;

    public DefaultNetworkCallback(int kind, NetworkConfigClient monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        NetworkConfigClient.dispatchStateChange(monitor, monitor.getNetworkState());
    }

    @Override
    public void onLost(Network network) {
        NetworkConfigClient.dispatchStateChange(monitor, monitor.getNetworkState());
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        NetworkConfigClient.dispatchStateChange(monitor, monitor.getNetworkState());
    }
}
