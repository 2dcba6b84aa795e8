// Stand-in for androidx.navigation.NavController's navigate(route, navOptions, navigatorExtras) with defaults (invented name navcore.NavController).
package navcore;

import android.net.Uri;

import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavOptions;

/**
 * Navigation by route on the served controller: a route is reached through the deep link
 * android-app://androidx.navigation/ROUTE that a route destination answers to.
 */
public final class NavController {
    private NavController() {
    }

    /** defaultsMask says which trailing arguments took their defaults (no navigator extras here). */
    public static void navigate(androidx.navigation.NavController controller, String route, NavOptions navOptions, int defaultsMask) {
        NavDeepLinkRequest request = NavDeepLinkRequest.Builder
                .fromUri(Uri.parse("android-app://androidx.navigation/" + route))
                .build();
        controller.navigate(request, navOptions);
    }
}
