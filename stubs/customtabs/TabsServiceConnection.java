// Stand-in for androidx.browser.customtabs.CustomTabsServiceConnection (the name customtabs.TabsServiceConnection the code gives it).
package customtabs;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * A connection to a browser tab service that hands the bound service on as a {@link TabsClient}.
 */
public abstract class TabsServiceConnection implements ServiceConnection {

    /** Called once the service is bound, with its client. */
    public abstract void onCustomTabsServiceConnected(ComponentName name, TabsClient client);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        onCustomTabsServiceConnected(name, new TabsClient(service));
    }
}
