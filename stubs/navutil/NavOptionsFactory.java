// Stand-in for androidx.navigation's navOptions(optionsBuilder) (invented name navutil.NavOptionsFactory).
package navutil;

import androidx.navigation.NavOptions;


import navcore.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;

/** Builds NavOptions by running an options lambda on a new builder. */
public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static NavOptions navOptions(Function1 optionsBuilder) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        optionsBuilder.invoke(builder);
        return builder.build();
    }
}
