// Stand-in for androidx.navigation.NavController under the invented name navigation.NavigationHost.
package navigation;

import android.content.Context;
import androidx.navigation.NavigatorProvider;

/** A navigation host: its context and the navigators it uses. */
public class NavigationHost {
    public final Context context;
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();

    public NavigationHost(Context context) {
        this.context = context;
    }
}
