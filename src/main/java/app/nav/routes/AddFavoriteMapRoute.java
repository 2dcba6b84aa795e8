/*
 * Route whose path carries one mandatory FavoritePurpose argument. buildRoute serializes the
 * purpose with the primary registration's serializer and URL-encodes it into the path.
 * parseArguments reads it back from the bundle through that same registration, and getArguments
 * declares it with the matching type through ArgTypeConfigurator.PURPOSE. All three must keep
 * using that one registration for a built route to parse.
 */
package app.nav.routes;

import android.net.Uri;
import android.os.Bundle;
import collections.CollectionsKt;
import destinations.RouteUri;
import app.alrivio.sync.AddFavoriteMapRouteArgs;
import app.alrivio.sync.FavoritePurpose;
import navargs.NavArgumentFactory;
import registry.ComponentRegistry;
import runtime.Intrinsics;
import serialization.Serializer;
import strings.StringUtils;

import java.util.List;

public final class AddFavoriteMapRoute implements NavRoute {
    public static final AddFavoriteMapRoute INSTANCE = new AddFavoriteMapRoute();
    public static final String ROUTE = StringUtils.joinRoute("add_favorite_map_route", "/{purpose}");

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final AddFavoriteMapRouteArgs parseArguments(Bundle bundle) {
        FavoritePurpose purpose = (FavoritePurpose) ComponentRegistry.primaryRegistration.read(bundle, "purpose");
        if (purpose == null) {
            throw new RuntimeException("'purpose' argument is mandatory, but was not present!");
        } else {
            return new AddFavoriteMapRouteArgs(purpose);
        }
    }

    /**
     * Example: a purpose that serializes to "a b" gives "add_favorite_map_route/a%20b"; encoding
     * stops slashes or spaces in the value from splitting or breaking the path.
     */
    public static RouteUri buildRoute(FavoritePurpose purpose) {
        String arg = ((Serializer) ComponentRegistry.primaryRegistration.serializer).serialize(purpose);
        Intrinsics.checkNotNullParameter("arg", arg);
        String encode = Uri.encode(arg);
        Intrinsics.checkNotNull(encode);
        String route = "add_favorite_map_route/" + encode;
        Intrinsics.checkNotNullParameter("route", route);
        return new RouteUri(route);
    }

    @Override
    public final List getArguments() {
        return CollectionsKt.singletonList(
                NavArgumentFactory.argument(
                        "purpose",
                        ArgTypeConfigurator.PURPOSE
                )
        );
    }
}
