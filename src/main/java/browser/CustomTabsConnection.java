/*
 * A custom tabs service connection whose connect and disconnect callbacks each pass one named
 * argument to i_2.q and do nothing more.
 */
package browser;

import Dk.i_2;

import android.content.ComponentName;

import customtabs.TabsClient;
import customtabs.TabsServiceConnection;

/**
 * Service connection whose callbacks only check their arguments.
 */
public final class CustomTabsConnection extends TabsServiceConnection {

    /**
     * The client argument is ignored and no connection state is stored.
     */
    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, TabsClient client) {
        i_2.q("componentName", componentName);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        i_2.q("name", name);
    }
}
