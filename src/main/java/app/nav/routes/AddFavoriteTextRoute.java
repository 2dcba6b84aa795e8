/*
 * Argument-free navigation destination with a fixed route string; parseArguments ignores the
 * bundle and returns Unit, and getArguments returns an empty list.
 */
package app.nav.routes;

import android.os.Bundle;
import core.Unit;
import destinations.Destination;
import destinations.DestinationMarker;
import kotlincollections.EmptyList;

import java.util.List;

public final class AddFavoriteTextRoute implements NavRoute, Destination, DestinationMarker {
    public static final AddFavoriteTextRoute INSTANCE = new AddFavoriteTextRoute();

    @Override
    public final String getRoute() {
        // Has no path placeholders, matching the empty argument list.
        return "add_favorite_text_route";
    }

    @Override
    public final Unit parseArguments(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }
}
