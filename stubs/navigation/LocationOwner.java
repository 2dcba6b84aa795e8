// Stand-in for androidx.navigation.NavigatorProvider under the invented name navigation.LocationOwner.
package navigation;

import androidx.navigation.NavigatorProvider;

/** The navigators a navigation host knows, by name. */
public class LocationOwner extends NavigatorProvider {
}
