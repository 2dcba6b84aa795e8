// Stand-in for androidx.navigation.compose.NavHostKt's NavHost (the composable that shows a navigation graph's current destination).
package navhost;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavType;

import destinations.Destination;
import kotlin.jvm.functions.Function1;

/**
 * A navigation host: builder adds each destination's content by its route, and the host composes
 * the content of the controller's current back stack entry, which is the start route (a route
 * written as a route object, or by its route string or its class name) until the controller
 * navigates. The host reads the controller's back stack state, so a navigation or a pop composes
 * it again.
 */
public final class NavHostContent {
    /** The uri a route is navigated to through (NavDestination.createRoute). */
    public static final String ROUTE_URI = "android-app://androidx.navigation/";

    private NavHostContent() {
    }

    /** Builds the graph with builder and composes the destination of the controller's current entry. */
    public static void show(Object navController, Object startRoute, Function1 builder, Object composer) {
        show(navController, startRoute, builder, composer, false);
    }

    /**
     * The same, where destinations is true for a host whose destinations are written with their
     * destination scope (destination spec, entry and visibility) as receiver, and false where they
     * get the animated content scope.
     */
    public static void show(Object navController, Object startRoute, Function1 builder, Object composer, boolean destinations) {
        c2.A_2 scope = new c2.A_2();
        builder.invoke(scope);
        if (!(navController instanceof c2.p_2)) {
            Object start = find(scope, startRoute);
            if (start != null) {
                compose(scope, start, null, composer, false);
            }
            return;
        }
        c2.p_2 controller = (c2.p_2) navController;
        boolean first = controller.hostGraph == null;
        controller.hostGraph = scope;
        if (first && controller.backStack.isEmpty()) {
            Object start = find(scope, startRoute);
            if (start != null) {
                c2.l_2 entry = new c2.l_2(new RouteDestination(start));
                entry.arguments = new Bundle();
                controller.backStack.add(entry);
            }
        }
        // Read, so that a change of the back stack composes the host again.
        controller.stackVersion.getValue();
        // The system back pops the back stack while it holds more than the start entry.
        Yg.m_2.b(controller.backStack.size() > 1, () -> controller.popBackStack(), composer, 0);
        c2.l_2 entry = controller.g();
        if (entry != null && entry.b instanceof RouteDestination) {
            compose(scope, ((RouteDestination) entry.b).route, entry, composer, destinations);
        }
    }

    /**
     * navigate(route): puts an entry for the destination whose route pattern matches route on the
     * back stack, its arguments read from the route; fails when no destination matches.
     */
    public static void navigate(c2.p_2 controller, String route) {
        for (Object destination : controller.hostGraph.destinations.keySet()) {
            Bundle arguments = match(destination, route);
            if (arguments != null) {
                c2.l_2 entry = new c2.l_2(new RouteDestination(destination));
                entry.arguments = arguments;
                controller.backStack.add(entry);
                controller.stackChanged();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph " + controller.hostGraph.destinations.keySet());
    }

    /** The route pattern of a destination's route key: its route, the string itself, or its class name. */
    public static String pattern(Object route) {
        if (route instanceof Destination) {
            return ((Destination) route).getRoute();
        }
        return route instanceof String ? (String) route : route.getClass().getName();
    }

    private static Object find(c2.A_2 scope, Object startRoute) {
        for (Object route : scope.destinations.keySet()) {
            if (route.equals(startRoute) || pattern(route).equals(startRoute)) {
                return route;
            }
        }
        return null;
    }

    /**
     * The arguments route gives the destination's pattern ("name/{arg}?key={arg}"), or null when
     * the route is not one of that destination's.
     */
    private static Bundle match(Object destination, String route) {
        String pattern = pattern(destination);
        String[] patternParts = pattern.split("\\?", 2);
        String[] routeParts = route.split("\\?", 2);
        String[] patternSegments = patternParts[0].split("/", -1);
        String[] routeSegments = routeParts[0].split("/", -1);
        if (patternSegments.length != routeSegments.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < patternSegments.length; i++) {
            String name = placeholder(patternSegments[i]);
            if (name != null) {
                put(destination, arguments, name, Uri.decode(routeSegments[i]));
            } else if (!patternSegments[i].equals(routeSegments[i])) {
                return null;
            }
        }
        if (patternParts.length > 1 && routeParts.length > 1) {
            Uri query = Uri.parse("q:/?" + routeParts[1]);
            for (String pair : patternParts[1].split("&")) {
                String[] keyValue = pair.split("=", 2);
                String name = keyValue.length > 1 ? placeholder(keyValue[1]) : null;
                String value = query.getQueryParameter(keyValue[0]);
                if (name != null && value != null) {
                    put(destination, arguments, name, value);
                }
            }
        }
        return arguments;
    }

    private static String placeholder(String segment) {
        return segment.startsWith("{") && segment.endsWith("}") ? segment.substring(1, segment.length() - 1) : null;
    }

    /** Puts an argument as its declared navigation type parses it, else as the text it is. */
    @SuppressWarnings("unchecked")
    private static void put(Object destination, Bundle arguments, String name, String text) {
        if (destination instanceof Destination) {
            for (Object declared : ((Destination) destination).getArguments()) {
                navigation.NamedNavArgument argument = (navigation.NamedNavArgument) declared;
                if (argument.name.equals(name) && argument.type instanceof NavType) {
                    NavType<Object> type = (NavType<Object>) argument.type;
                    type.put(arguments, name, type.parseValue(text));
                    return;
                }
                if (argument.name.equals(name) && argument.type instanceof RouteArgumentType) {
                    RouteArgumentType type = (RouteArgumentType) argument.type;
                    type.put(arguments, name, type.parseValue(text));
                    return;
                }
            }
        }
        arguments.putString(name, text);
    }

    /**
     * Composes a destination's content in its own group, with the entry as the view model store
     * owner of what it composes. Content written with a receiver gets the destination's scope
     * (destination, entry and its visibility) where the host hands it and the route is a
     * destination spec, else the animated content scope; content
     * written with the entry after the scope gets the entry.
     */
    private static void compose(c2.A_2 scope, Object route, c2.l_2 entry, Object composer, boolean destinations) {
        T.q_2 impl = (T.q_2) composer;
        compose.ComposableLambda content = (compose.ComposableLambda) scope.destinations.get(route);
        impl.startGroup(route.hashCode(), entry != null ? entry.A : route);
        if (entry != null) {
            if (entry.defaultFactory == null && impl.context instanceof androidx.lifecycle.r_2) {
                entry.defaultFactory = ((androidx.lifecycle.r_2) impl.context).k();
            }
            impl.startProviders(new Object[] {
                new app.runtime.ProvidedEntry(storeowner.StoreOwnerLocal.local, entry),
                new app.runtime.ProvidedEntry(app.viewmodel.ViewModelStoreProvider.viewModelStoreOwnerLocal, entry),
            });
        }
        if (content.arity() == 3) {
            Object receiver = destinations && entry != null && route instanceof mi.a_2
                    ? new app.navigation3.AnimatedDestination((mi.a_2) route, entry, new DestinationVisibility())
                    : new y.q_2();
            content.c(receiver, composer, 0);
        } else {
            content.g(new y.q_2(), entry, composer, 0);
        }
        if (entry != null) {
            impl.endProviders();
        }
        impl.closeGroup();
    }
}
