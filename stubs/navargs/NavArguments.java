// Stand-in for androidx.navigation.NamedNavArgumentKt (navArgument; the name navargs.NavArguments the code gives it).
package navargs;

import androidx.navigation.NavArgument;

/** navArgument(name, builder): the served argument builder, run through the block, by name. */
public final class NavArguments {
    private NavArguments() {
    }

    public static kotlin.Pair<String, NavArgument> argument(String name, kotlin.jvm.functions.Function1 block) {
        NavArgument.Builder builder = new NavArgument.Builder();
        block.invoke(builder);
        return new kotlin.Pair<>(name, builder.build());
    }
}
