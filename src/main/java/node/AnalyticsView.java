package node;

import app.nav.routes.AddFavoriteTextRoute;

import core.Unit;

import destinations.RouteUri;


import kotlin.jvm.functions.Function1;

import navigation.NavigationRequest;
import kotlin.jvm.functions.Function0;

/**
 * The address search's action that opens the favorite form typed by hand: it hands a navigation
 * request to that route to the callback it wraps.
 */
public final class AnalyticsView implements Function0 {
    public final int kind;
    public final Function1 callback;

    public AnalyticsView(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(new NavigationRequest(new RouteUri(AddFavoriteTextRoute.INSTANCE.getRoute())));
        return Unit.INSTANCE;
    }
}
