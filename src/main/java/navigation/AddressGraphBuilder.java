package navigation;

import Dk.i_2;

import Jl.x_2;



import Yg.m_2;

import b0.d_2;

import app.nav.routes.AddFavoriteMapRoute;
import app.nav.routes.AddFavoriteTextRoute;
import app.nav.routes.AddressSearchRoute;
import app.pin.DispatchingComposeLambda;
import app.places2.AutocompleteLambda;
import app.trips.TripEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The address flow's navigation graph: adds the address screens to the host by their routes, each
 * with the navigation callbacks it is given.
 */
public final class AddressGraphBuilder extends Lambda implements Function1 {
    public final TripEvent addressScreenType;
    public final Function0 close;
    public final Function0 navigateToSearchMap;
    public final Function1 navigateWithSelectedAddress;
    public final Function0 navigateToAppSettings;
    public final Function1 navigateWith;
    public final c2.C_2 navHostController;
    public final Function0 navigateBack;

    public AddressGraphBuilder(TripEvent addressScreenType, Function0 close, Function0 navigateToSearchMap,
            Function1 navigateWithSelectedAddress, Function0 navigateToAppSettings, Function1 navigateWith,
            c2.C_2 navHostController, Function0 navigateBack) {
        super(1);
        this.addressScreenType = addressScreenType;
        this.close = close;
        this.navigateToSearchMap = navigateToSearchMap;
        this.navigateWithSelectedAddress = navigateWithSelectedAddress;
        this.navigateToAppSettings = navigateToAppSettings;
        this.navigateWith = navigateWith;
        this.navHostController = navHostController;
        this.navigateBack = navigateBack;
    }

    @Override
    public final Object invoke(Object o) {
        c2.A_2 builder = (c2.A_2) o;
        i_2.q("$this$NavHost", builder);
        // The graph starts on the address search, which closes the flow, opens the search map or
        // the app's settings, or goes back with the address picked.
        m_2.I(builder, AddressSearchRoute.INSTANCE, new d_2(-1045154225, new AutocompleteLambda(addressScreenType, close,
                navigateToSearchMap, navigateWithSelectedAddress, navigateToAppSettings, navigateWith), true));
        // The map screen that adds a favorite works on the host's controller; closing it leaves the
        // whole address flow.
        m_2.I(builder, AddFavoriteMapRoute.INSTANCE,
                new d_2(-1421651460, new DispatchingComposeLambda(navHostController, navigateWith, close, 3), true));
        // The favorites search goes back to the previous screen, on to the add-favorite map, or to
        // the app's settings when location is refused.
        m_2.I(builder, AddFavoriteTextRoute.INSTANCE,
                new d_2(1176580795, new DispatchingComposeLambda(navigateBack, navigateWith, navigateToAppSettings, 4), true));
        return x_2.a;
    }
}
