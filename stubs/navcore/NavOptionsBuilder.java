// Stand-in for androidx.navigation.NavOptionsBuilder (invented name navcore.NavOptionsBuilder).
package navcore;

import androidx.navigation.NavOptions;

/**
 * Receiver of a navigation-options lambda; collects the options into the served
 * NavOptions.Builder.
 */
public final class NavOptionsBuilder {
    public final NavOptions.Builder builder = new NavOptions.Builder();

    /**
     * popUpTo(route) { inclusive }: before the navigation, the entries above the newest one of
     * route leave the back stack, that one too when inclusive. A route destination's id is the
     * hash of its route.
     */
    public void popUpTo(String route, boolean inclusive) {
        builder.setPopUpTo(route.hashCode(), inclusive);
    }

    /** The options the lambda set. */
    public NavOptions build() {
        return builder.build();
    }
}
