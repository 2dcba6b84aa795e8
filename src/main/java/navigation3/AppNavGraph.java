/*
 * Passes three route and content pairs to m_2.I on the builder that invoke receives.
 * PartnerDetailsRoute gets a ScaffoldContent built from the tab index, the selected tab,
 * navController and homeContent. PartnerWebsiteRoute gets a ScreenContent over homeContent, and
 * PartnerStopShowingRoute gets one over profileContent. Each content object goes in a d_2 with a
 * fixed integer and true. invoke casts its argument to A_2, checks it with i_2.q first and returns
 * x_2.a.
 */
package navigation3;

import Dk.i_2;

import Jl.x_2;



import Yg.m_2;

import b0.d_2;

import c2.A_2;

import app.address2.ScreenContent;

import app.nav.routes.PartnerDetailsRoute;
import app.nav.routes.PartnerStopShowingRoute;
import app.nav.routes.PartnerWebsiteRoute;

import app.map.ScaffoldContent;

import navigation2.NavigationTab;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppNavGraph extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int selectedTabIndex;
    public final NavigationTab selectedTab;
    public final Function1 navController;
    public final Function0 homeContent;
    public final Function0 profileContent;

    /**
     * super(1) sets the lambda's arity to one, matching invoke's single builder argument.
     */
    public AppNavGraph(int selectedTabIndex, NavigationTab selectedTab, Function1 navController, Function0 homeContent, Function0 profileContent) {
        super(1);
        this.selectedTabIndex = selectedTabIndex;
        this.selectedTab = selectedTab;
        this.navController = navController;
        this.homeContent = homeContent;
        this.profileContent = profileContent;
    }

    @Override
    public final Object invoke(Object o) {
        A_2 builder = (A_2)o;
        i_2.q("$this$NavHost", builder);
        PartnerDetailsRoute detailsRoute = PartnerDetailsRoute.INSTANCE;
        Function0 detailsContent = this.homeContent;
        // homeContent is shared by the details scaffold and the website screen, and profileContent
        // is used only by the stop-showing screen.
        ScaffoldContent scaffoldContent = new ScaffoldContent(this.selectedTabIndex, this.selectedTab, this.navController, detailsContent);
        m_2.I(builder, detailsRoute, new d_2(743941576, scaffoldContent, true));
        PartnerWebsiteRoute websiteRoute = PartnerWebsiteRoute.INSTANCE;
        Function0 websiteContent = this.homeContent;
        ScreenContent websiteScreen = new ScreenContent(websiteContent, 4);
        m_2.I(builder, websiteRoute, new d_2(-917252929, websiteScreen, true));
        PartnerStopShowingRoute stopShowingRoute = PartnerStopShowingRoute.INSTANCE;
        Function0 stopShowingContent = this.profileContent;
        ScreenContent stopShowingScreen = new ScreenContent(stopShowingContent, 5);
        m_2.I(builder, stopShowingRoute, new d_2(1618354496, stopShowingScreen, true));

        return x_2.a;
    }
}
