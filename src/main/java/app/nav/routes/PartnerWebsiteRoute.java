/*
 * Route with one mandatory url path argument stored as a plain string, declared through
 * ArgTypeConfigurator.URL and read back with NavType.STRING.
 */
package app.nav.routes;

import android.os.Bundle;
import collections.CollectionsKt;
import navargs.NavArgumentFactory;
import navigation.NavType;
import strings.StringUtils;

import java.util.List;

public final class PartnerWebsiteRoute implements NavRoute {
    public static final PartnerWebsiteRoute INSTANCE = new PartnerWebsiteRoute();
    public static final String ROUTE = StringUtils.joinRoute("partner_website_route", "/{url}");

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final PartnerWebsiteArgs parseArguments(Bundle bundle) {
        String url = null;
        // A null bundle skips the read, so it reaches the same missing-argument exception as an
        // absent key.
        if(bundle != null) url = NavType.STRING.get(bundle, "url");
        if (url == null) {
            // Only null is rejected; an empty string passes as a url.
            throw new RuntimeException("'url' argument is mandatory, but was not present!");
        } else {
            return new PartnerWebsiteArgs(url);
        }
    }

    @Override
    public final List getArguments() {
        return CollectionsKt.singletonList(
                NavArgumentFactory.argument(
                        "url",
                        ArgTypeConfigurator.URL
                )
        );
    }
}
