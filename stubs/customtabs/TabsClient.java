// Stand-in for androidx.browser.customtabs.CustomTabsClient (the name customtabs.TabsClient the code gives it).
package customtabs;

import android.os.IBinder;

/**
 * The client of a bound browser tab service: it holds the service's binder.
 */
public class TabsClient {
    public final IBinder binder;

    public TabsClient(IBinder binder) {
        this.binder = binder;
    }
}
