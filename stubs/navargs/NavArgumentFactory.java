// Stand-in for androidx.navigation.NamedNavArgumentKt (navArgument, under the name navargs.NavArgumentFactory the code gives it).
package navargs;

import kotlin.jvm.functions.Function1;

import navigation.NamedNavArgument;
import navigation.NavArgumentBuilder;

/** Builds a named route argument. */
public final class NavArgumentFactory {
    private NavArgumentFactory() {
    }

    /** navArgument(name, builder): runs builder on a fresh argument builder and names the result. */
    public static NamedNavArgument argument(String name, Function1 builder) {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        builder.invoke(argumentBuilder);
        return new NamedNavArgument(name, argumentBuilder.getType());
    }
}
