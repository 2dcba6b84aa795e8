// Stand-in for androidx.navigation.compose.NavHostKt's NavHost (the composable that shows a navigation graph's current destination).
package navhost;

import destinations.Destination;
import kotlin.jvm.functions.Function1;

/**
 * A navigation host: builder adds each destination's content by its route, and the host composes
 * the content of the start route (a route written as a route object, or by its route string or its
 * class name).
 */
public final class NavHostContent {
    private NavHostContent() {
    }

    /** Builds the graph with builder and composes the destination of startRoute. */
    public static void show(Object navController, Object startRoute, Function1 builder, Object composer) {
        c2.A_2 scope = new c2.A_2();
        builder.invoke(scope);
        for (java.util.Map.Entry<Object, Object> destination : scope.destinations.entrySet()) {
            Object route = destination.getKey();
            if (route.equals(startRoute) || (route instanceof Destination && ((Destination) route).getRoute().equals(startRoute))
                    || route.getClass().getName().equals(startRoute)) {
                // A destination's content runs in its animated content scope, with its back stack
                // entry after the scope where the content is written with one.
                compose.ComposableLambda content = (compose.ComposableLambda) destination.getValue();
                if (content.arity() == 3) {
                    content.c(new y.q_2(), composer, 0);
                } else {
                    content.g(new y.q_2(), null, composer, 0);
                }
                return;
            }
        }
    }
}
