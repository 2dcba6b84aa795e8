package navoptions;

import app.nav.routes.AddFavoriteTextRoute;

import checks.Intrinsics;

import core.Unit;



import navcore.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Options of the favourite search's way on to the add-favourite map: the favourite search leaves
 * the back stack as the map opens, so the map goes back, with the favourite it saved, to the
 * address search below.
 */
public final class NavigationOptions extends Lambda implements Function1 {
    public static final NavigationOptions DEFAULT_OPTIONS = new NavigationOptions(1);

    public NavigationOptions(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        NavOptionsBuilder builder = (NavOptionsBuilder) p0;
        Intrinsics.checkNotNullParameter("$this$null", builder);
        builder.popUpTo(AddFavoriteTextRoute.INSTANCE.getRoute(), true);
        return Unit.instance;
    }
}
