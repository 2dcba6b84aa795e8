/*
 * Function objects that set a navigation argument's type, one shared instance per argument kind,
 * which the routes pass to NavArgumentFactory.argument in getArguments. invoke forwards every call
 * to configure, which switches on the index to pick the type. The choices are the primary or
 * secondary registration, the passenger or navigation type token, the int type, or the string type
 * for index 5 and any other value. Each constant's index must match the type that the matching
 * route's parseArguments reads, or the argument is stored and read as different types.
 */
package app.nav.routes;

import core.Unit;
import lambdas.Lambda;
import navigation.NavArgumentBuilder;
import navtypes.IntNavTypes;
import navtypes.StringNavTypes;
import registry.ComponentRegistry;
import registry.TypeTokens;
import runtime.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Sets the nav type of a route argument; the index selects which argument.
 */
public final class ArgTypeConfigurator extends Lambda implements Function1<NavArgumentBuilder, Unit> {
    public static final ArgTypeConfigurator PURPOSE = new ArgTypeConfigurator(0);
    public static final ArgTypeConfigurator SCREEN_TYPE = new ArgTypeConfigurator(1);
    public static final ArgTypeConfigurator PARTNER_ID = new ArgTypeConfigurator(2);
    public static final ArgTypeConfigurator BANNER_ROOT = new ArgTypeConfigurator(3);
    public static final ArgTypeConfigurator PARTNER = new ArgTypeConfigurator(4);
    public static final ArgTypeConfigurator URL = new ArgTypeConfigurator(5);

    /**
     * Chosen by the constants: 0 purpose, 1 screen type, 2 partner id, 3 banner root, 4 partner,
     * and 5 or any other value the URL's string type.
     */
    public final int index;

    public ArgTypeConfigurator(int index) {
        super(1);
        this.index = index;
    }

    public final void configure(NavArgumentBuilder navArgumentBuilder) {
        switch (index) {
            case 0: {
                // The parameter name is that of a Kotlin receiver lambda; a null builder fails
                // here with an exception naming it.
                Intrinsics.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
                navArgumentBuilder.setType(ComponentRegistry.primaryRegistration);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
                navArgumentBuilder.setType(TypeTokens.passengerTypeToken);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
                // PartnerDetailsRoute reads partnerId straight from the bundle as an Integer, so
                // this type has to store an int.
                navArgumentBuilder.setType(IntNavTypes.INT_ARG);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
                navArgumentBuilder.setType(TypeTokens.navigationTypeToken);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
                navArgumentBuilder.setType(ComponentRegistry.secondaryRegistration);
                break;
            }
            // Index 5 and every index outside 0 to 4 end here.
            default: {
                Intrinsics.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
                navArgumentBuilder.setType(StringNavTypes.STRING_ARG);
            }
        }
    }

    @Override
    public final Unit invoke(NavArgumentBuilder navArgumentBuilder) {
        // All branches make the same call; configure does the real switch.
        switch (index) {
            case 0: {
                NavArgumentBuilder navArgumentBuilder2 = navArgumentBuilder;
                configure(navArgumentBuilder2);
                break;
            }
            case 1: {
                NavArgumentBuilder navArgumentBuilder3 = navArgumentBuilder;
                configure(navArgumentBuilder3);
                break;
            }
            case 2: {
                NavArgumentBuilder navArgumentBuilder4 = navArgumentBuilder;
                configure(navArgumentBuilder4);
                break;
            }
            case 3: {
                NavArgumentBuilder navArgumentBuilder5 = navArgumentBuilder;
                configure(navArgumentBuilder5);
                break;
            }
            case 4: {
                NavArgumentBuilder navArgumentBuilder6 = navArgumentBuilder;
                configure(navArgumentBuilder6);
                break;
            }
            default: {
                NavArgumentBuilder navArgumentBuilder7 = navArgumentBuilder;
                configure(navArgumentBuilder7);
            }
        }
        return Unit.INSTANCE;
    }
}
