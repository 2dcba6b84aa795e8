/*
 * Route with one mandatory screenType path argument of type TripEvent. The argument is read and
 * typed through the passenger type token, the same one that ArgTypeConfigurator.SCREEN_TYPE
 * assigns in getArguments, so the declared type and the parsing agree.
 */
package app.nav.routes;

import android.os.Bundle;
import collections.CollectionsKt;
import navargs.NavArgumentFactory;
import registry.TypeTokens;
import strings.StringUtils;
import app.trips.TripEvent;

import java.util.List;

public final class AddressSearchRoute implements NavRoute {
    public static final AddressSearchRoute INSTANCE = new AddressSearchRoute();
    public static final String ROUTE = StringUtils.joinRoute("address_search_route", "/{screenType}");

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final AddressSearchArgs parseArguments(Bundle bundle) {
        // A null result from the token is not replaced with a default; it fails navigation with
        // the exception below.
        TripEvent screenType = (TripEvent) TypeTokens.passengerTypeToken.read(bundle, "screenType");
        if (screenType == null) {
            throw new RuntimeException("'screenType' argument is mandatory, but was not present!");
        } else {
            return new AddressSearchArgs(screenType);
        }
    }

    @Override
    public final List getArguments() {
        return CollectionsKt.singletonList(
                NavArgumentFactory.argument(
                        "screenType",
                        ArgTypeConfigurator.SCREEN_TYPE
                )
        );
    }
}
