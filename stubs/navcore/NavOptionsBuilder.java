// Stand-in for androidx.navigation.NavOptionsBuilder (invented name navcore.NavOptionsBuilder).
package navcore;

import androidx.navigation.NavOptions;

/**
 * Receiver of a navigation-options lambda; collects the options into the served
 * NavOptions.Builder.
 */
public final class NavOptionsBuilder {
    public final NavOptions.Builder builder = new NavOptions.Builder();

    /** The options the lambda set. */
    public NavOptions build() {
        return builder.build();
    }
}
