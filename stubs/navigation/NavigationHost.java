// Stand-in for androidx.navigation.NavController under the invented name navigation.NavigationHost.
package navigation;

import android.content.Context;

/** A navigation host: its context and the navigators it uses. */
public class NavigationHost {
    public final Context context;
    public final LocationOwner navigatorProvider = new LocationOwner();

    public NavigationHost(Context context) {
        this.context = context;
    }
}
