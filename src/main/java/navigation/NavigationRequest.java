/*
 * Pairs a navigation direction with a function that configures navigation options. The
 * one-argument constructor fills in EmptyNavOptionsBuilder.instance, which leaves the options at
 * their defaults.
 */
package navigation;

import checks.Intrinsics;

import directions.NavigationDirection;
import kotlin.jvm.functions.Function1;


public final class NavigationRequest {

    public final NavigationDirection direction;

    public final Function1 navOptionsBuilder;

    /**
     * Only the builder is null-checked here; a null direction is caught later, when
     * NavigationDispatcher.navigate reads it.
     */
    public NavigationRequest(NavigationDirection navigationDirections, Function1 navOptionsBuilder) {
        Intrinsics.checkNotNullParameter("navigationOptions", navOptionsBuilder);
        this.direction = navigationDirections;
        this.navOptionsBuilder = navOptionsBuilder;
    }

    public NavigationRequest(NavigationDirection navigationDirections) {
        this(navigationDirections, EmptyNavOptionsBuilder.instance);
    }

}
