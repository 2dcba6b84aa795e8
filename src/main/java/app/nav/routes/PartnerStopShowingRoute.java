/*
 * Route with one mandatory partner path argument of type UIPartnerConfigItem. The secondary
 * registration types it both in getArguments, through ArgTypeConfigurator.PARTNER, and in
 * parseArguments, which fails with a RuntimeException when the value is missing.
 */
package app.nav.routes;

import android.os.Bundle;
import collections.CollectionsKt;
import navargs.NavArgumentFactory;
import partnerconfig.UIPartnerConfigItem;
import registry.ComponentRegistry;
import strings.StringUtils;

import java.util.List;

public final class PartnerStopShowingRoute implements NavRoute {
    public static final PartnerStopShowingRoute INSTANCE = new PartnerStopShowingRoute();
    public static final String ROUTE = StringUtils.joinRoute("partner_stop_showing_route", "/{partner}");

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final PartnerStopShowingArgs parseArguments(Bundle bundle) {
        // Uses the same secondaryRegistration as the declared nav type; reading with a different
        // one would not match how the value was stored.
        UIPartnerConfigItem partner = (UIPartnerConfigItem) ComponentRegistry.secondaryRegistration.read(bundle, "partner");
        if (partner == null) {
            throw new RuntimeException("'partner' argument is mandatory, but was not present!");
        } else {
            return new PartnerStopShowingArgs(partner);
        }
    }

    @Override
    public final List getArguments() {
        return CollectionsKt.singletonList(
                NavArgumentFactory.argument(
                        "partner",
                        ArgTypeConfigurator.PARTNER
                )
        );
    }
}
