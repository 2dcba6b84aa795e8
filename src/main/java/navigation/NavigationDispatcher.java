/*
 * Carries out a NavigationRequest on a NavHostController. It takes the route string from the
 * request's direction and turns the request's builder function into options with
 * NavOptionsFactory. It then calls NavController.navigate with both. Before doing so, it rejects a
 * null controller, direction, builder or route.
 */
package navigation;

import checks.Intrinsics;

import navutil.NavOptionsFactory;


import app.analytics2.AnalyticsTracker;

import directions.NavigationDirection;

import navcore.NavController;
import navcore.NavHostController;
import kotlin.jvm.functions.Function1;

public final class NavigationDispatcher {

    public final NavHostController navHostController;

    public final AnalyticsTracker analyticsTracker;

    /**
     * The controller must be non-null; the analytics tracker is stored without a check.
     */
    public NavigationDispatcher(NavHostController navHostController, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter("navHostController", navHostController);
        this.navHostController = navHostController;
        this.analyticsTracker = analyticsTracker;
    }

    public final void navigate(NavigationRequest navigationRequest) {
        Intrinsics.checkNotNullParameter("navOptions", navigationRequest);
        NavHostController navHostController = this.navHostController;
        Intrinsics.checkNotNullParameter("<this>", navHostController);
        // The direction is checked here rather than in NavigationRequest, whose constructor
        // accepts a null direction.
        NavigationDirection direction = navigationRequest.direction;
        Intrinsics.checkNotNullParameter("direction", direction);
        Function1 navOptionsBuilder = navigationRequest.navOptionsBuilder;
        Intrinsics.checkNotNullParameter("navOptionsBuilder", navOptionsBuilder);
        String route = direction.route();
        Intrinsics.checkNotNullParameter("route", route);
        // The options are built by applying the request's builder before navigate runs, so an
        // exception thrown by the builder stops navigation.
        NavController.navigate(navHostController, route, NavOptionsFactory.navOptions(navOptionsBuilder), 4);
    }
}
