/*
 * Route with two mandatory path arguments, an int partner id and a NavigationTab banner root.
 * getArguments declares their types through ArgTypeConfigurator, and parseArguments reads each one
 * back, failing with a RuntimeException when either is absent.
 */
package app.nav.routes;

import android.os.Bundle;
import collections.CollectionsKt;
import navargs.NavArgumentFactory;
import navigation.NamedNavArgument;
import registry.TypeTokens;
import strings.StringUtils;
import navigation2.NavigationTab;

import java.util.List;

public final class PartnerDetailsRoute implements NavRoute {
    public static final PartnerDetailsRoute INSTANCE = new PartnerDetailsRoute();
    public static final String ROUTE = StringUtils.joinRoute("partner_details_route", "/{partnerId}/{bannerRoot}");

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final PartnerDetailsArgs parseArguments(Bundle bundle) {
        Integer partnerId = null;
        if(bundle != null) {
            // The id is read directly from the bundle instead of through a nav type, so a value
            // stored as anything but an Integer, such as the String "7", counts as missing.
            Object value = bundle.get("partnerId");
            if (value instanceof Integer) partnerId = (Integer) value;
        }
        if (partnerId == null) {
            throw new RuntimeException("'partnerId' argument is mandatory, but was not present!");
        }
        // Unboxed only after the null check, which keeps this line from throwing
        // NullPointerException.
        int partnerIdValue = partnerId;

        NavigationTab bannerRoot = (NavigationTab) TypeTokens.navigationTypeToken.read(bundle, "bannerRoot");
        if (bannerRoot == null) {
            throw new RuntimeException("'bannerRoot' argument is mandatory, but was not present!");
        }
        return new PartnerDetailsArgs(partnerIdValue, bannerRoot);
    }

    @Override
    public final List getArguments() {
        // The order matches the path placeholders: partnerId first, then bannerRoot.
        return CollectionsKt.listOf(new NamedNavArgument[]{
                NavArgumentFactory.argument(
                        "partnerId",
                        ArgTypeConfigurator.PARTNER_ID
                ),
                NavArgumentFactory.argument(
                        "bannerRoot",
                        ArgTypeConfigurator.BANNER_ROOT
                )
        });
    }
}
